/*
 * Holder for one news row: a headline as title, a date as subtitle, plus link and image URL.
 */
package app.covid;

public class NewsItem {
    public String title;
    public String subtitle;
    public String link;
    public String imageUrl;
}
