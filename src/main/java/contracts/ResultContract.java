package contracts;

/** contract.ResultContract under the name the multi-image screen uses. */
public final class ResultContract extends contract.ResultContract {
    public ResultContract(int id) {
        super(id);
    }
}
