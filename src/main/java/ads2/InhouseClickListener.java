package ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.sm.smadlib.model.Inhousead;

public final class InhouseClickListener implements View.OnClickListener {
    // Selects the variant; both variants open the ad's store page.
    public final int kind;
    public final Inhousead inHouse;
    public final Context ctx;
    public final InhouseAdHandler handler;

    public InhouseClickListener(Inhousead inhousead, Context context, InhouseAdHandler inhouseAdHandler, int kind) {
        this.kind = kind;
        this.inHouse = inhousead;
        this.ctx = context;
        this.handler = inhouseAdHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.inHouse.getPkg()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setFlags replaces all flags, so the intent ends up with
                    // FLAG_ACTIVITY_NEW_TASK alone, the same result the addFlags call already
                    // gave.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.ctx.startActivity(intent);
                    InhouseAdHandler.onAdClicked(this.ctx, this.inHouse);
                } catch (Exception e) {
                    Toast.makeText(this.ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.inHouse.getPkg()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.ctx.startActivity(intent);
                    InhouseAdHandler.onAdClicked(this.ctx, this.inHouse);
                } catch (Exception e) {
                    Toast.makeText(this.ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
