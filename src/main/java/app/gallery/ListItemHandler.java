package app.gallery;

/** The click holder of an image grid row (ContentAdapter kind 1). */
public interface ListItemHandler extends OnContentClickListener {
}
