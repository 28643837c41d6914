package provider;

/** AndroidX FileProvider under the name the app's provider extends. */
public class FileProvider extends androidx.core.content.FileProvider {
}
