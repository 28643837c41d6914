/*
 * Applies host messages to a FilePreviewView, with the kind chosen at construction: 0 toggles
 * visibility, 1 sets position and size, and any other kind loads an image from a file path. Each
 * branch acts only when FilePreviewView.accepts passes for the request.
 */
package ads.core;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import host.AdHost;

import java.io.File;

public final class ViewMessageHandler implements MessageHandler
{
	public final FilePreviewView v;
	public final int kind;
	
	public ViewMessageHandler(FilePreviewView v, int kind)
	{
		this.kind = kind;
		this.v = v;
	}
	
	@Override
	public final void handle(RequestParams rq)
	{
		switch(kind)
		{
			case 0:
				if(FilePreviewView.accepts(v, rq))
				{
					// INVISIBLE hides the view but keeps its space in the layout.
					if(rq.data.getBoolean("visible"))
						v.setVisibility(View.VISIBLE);
					else
						v.setVisibility(View.INVISIBLE);
				}
			break;
			case 1:
				if(FilePreviewView.accepts(v, rq))
				{
					ContentFragment m = rq.data;
					
					v.x = m.getInt("x");
					v.y = m.getInt("y");
					v.width  = m.getInt("width");
					v.height = m.getInt("height");
					
					if(v.scaled)
					{
						// The ratio keeps the drawable's aspect: with display scale 2, requested
						// height 50 and intrinsic size 80x100, the ratio is 1.0, giving 80x100.
						float scaleRatio = AdHost.getInstance().getDisplay().getScale() * v.height / v.getDrawable().getIntrinsicHeight();
						
						v.height = (int)(v.getDrawable().getIntrinsicHeight() * scaleRatio);
						v.width  = (int)(v.getDrawable().getIntrinsicWidth()  * scaleRatio);
						
						/* When scaled, (x, y) marks the bottom-right corner */
						v.x -= v.width;
						v.y -= v.height;
					}
					
					// Top and left margins place the view at (x, y) inside its FrameLayout parent.
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
					params.setMargins(v.x, v.y, 0, 0);
					params.width   = v.width;
					params.height  = v.height;
					v.setLayoutParams(params);
				}
			break;
			default:
				if(FilePreviewView.accepts(v, rq))
				{
					v.filePath = rq.data.getString("filepath");
					v.setImageURI(Uri.fromFile(new File(v.filePath)));
				}
			break;
		}
	}
}
