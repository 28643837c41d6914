package f;

/** contract.ResultContract under the name the frame editor uses: 2 = TakePicture, 0 = GetContent. */
public final class c_2 extends contract.ResultContract {
    public c_2(int id) {
        super(id);
    }
}
