package unnamed;

/**
 * One slide of a slide show: a picture with a title and a message under it.
 */
public class SlideItem {
    /** The picture's drawable resource. */
    public int image;
    public String title;
    public String message;

    public SlideItem(int image, String title, String message) {
        this.image = image;
        this.title = title;
        this.message = message;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
