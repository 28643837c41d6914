package menus;

/** androidx MenuProvider under the name the crop screen implements. */
public interface MenuProvider extends androidx.core.view.MenuProvider {
}
