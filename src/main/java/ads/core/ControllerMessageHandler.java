/*
 * Routes controller messages by an integer command fixed at construction. Some commands reply at
 * once with computed JSON: a success flag, a CRC32 checksum, a SHA-1 digest or a list of generated
 * UUIDs. Others post tasks, pass the request to the session manager, flush it, or change the log
 * level. The no-argument constructor fixes the command to 8 and registers the instance for custom
 * controller-send messages, so those messages show a popup.
 */
package ads.core;

import util.JsonUtils;
import json.JsonList;
import host.AdHost;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

public final class ControllerMessageHandler implements MessageHandler
{
	public final int command;
	
	public ControllerMessageHandler(int cmd)
	{
		command = cmd;
	}
	
	@Override
	public final void handle(final RequestParams rq)
	{
		// Commands 3, 7 and 8 send no reply from this method.
		switch(command)
		{
			case 0:
				ContentFragment msg = new ContentFragment();
				JsonUtils.putBoolean(msg, "success", true);
				rq.reply(msg).send();
			break;
			case 1:
				AdUtils.post(new ReplyTask(rq, 0));
			break;
			case 2:
				SessionManager.getInstance().dispatch(rq);
			break;
			case 3:
				LogConfig.level = rq.data.getInt("level");
			break;
			case 4:
			{
				ContentFragment m = new ContentFragment();
				String str = rq.data.getString("data");
				ThreadPoolExecutor ex = AdUtils.executor;
				CRC32 crc = new CRC32();
				// CRC32.update(int) uses only the low eight bits, so a char above 255 adds only
				// its low byte to the checksum.
				for(int i = 0, l = str.length(); i < l; i++ )
				{
					crc.update(str.charAt(i));
				}
				// getValue holds an unsigned 32-bit value in a long, and the cast keeps its bits,
				// so 0xFFFFFFFF is sent as -1.
				JsonUtils.putInt((int) crc.getValue(), m, "crc32");
				rq.reply(m).send();
			}
			break;
			case 5:
				ContentFragment sha1msg = new ContentFragment();
				JsonUtils.putString(sha1msg, "sha1", AdUtils.sha1(rq.data.getString("data")));
				rq.reply(sha1msg).send();
			break;
			case 6:
			{
				int number = rq.data.getInt("number");
				ContentFragment msg2 = new ContentFragment();
				ThreadPoolExecutor ex = AdUtils.executor;
				JsonList uuids = JsonUtils.newArray();
				// A number of zero or less yields an empty array.
				for(int i = 0; i < number; i++)
				{
					uuids.add(AdUtils.uuid());
				}
				JsonUtils.putArray(msg2, "uuids", uuids);
				rq.reply(msg2).send();
			}
			break;
			case 7:
				SessionManager.getInstance().flush();
			break;
			case 8:
				ContentFragment m = rq.data;
				String mType = m.getString("type");
				String mMessage = m.getString("message");
				AdUtils.post(new MessagePopupTask(mType, mMessage, 0));
			break;
			default:
				final ReplyTask task = new ReplyTask(rq, 1);
				// Any unknown command queues a kind-1 ReplyTask, and a refused task shows an alert
				// and disables the ad lifecycle.
				boolean success = AdUtils.tryExecute(AdUtils.executor, task);
				if(!success)
				{
					AdHost.getInstance().getAlerts().show(true,
							((StringBuilder) com.google.android.material.datepicker.f_2.o(16,
									"Error retrieving device info, disabling AdColony.").c).toString(),
							0, 0);
					AdLifecycle.disable();
					return;
				}
			break;
		}
	}
	
	public ControllerMessageHandler()
	{
		command = 8;
		AdHost.addListener("CustomMessage.controller_send", this);
	}
}
