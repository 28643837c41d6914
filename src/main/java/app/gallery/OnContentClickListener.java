package app.gallery;

/** What an image grid adapter keeps to route its row clicks. */
public interface OnContentClickListener {
}
