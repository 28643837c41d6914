/*
 * Returns one of two content fragments from a LaunchInfo as a Callable. Type 0 uses the first
 * delay state and content, and any other type uses the second.
 */
package ads.core;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {

	public final int type;
	public final long timeout;
	public final LaunchInfo info;

	public DispatchCallable(LaunchInfo s, long timeout, int type)
	{
		this.type = type;
		this.info = s;
		this.timeout = timeout;
	}

	@Override
	public final Object call()
	{
		switch(type)
		{
			case 0: return resolve(); 
			default: return resolve();
		}
	}

	public final ContentFragment resolve()
	{
		switch(type)
		{
			case 0:
			{
				DelayState state = info.first;
				// A zero or negative timeout, or a finished state, returns the current content
				// without waiting.
				if (!state.done && timeout > 0)
				{
					state.await(timeout);
				}
				return info.firstContent();
			}
			default:
			{
				DelayState state = info.second;
				if (!state.done && timeout > 0)
				{
					state.await(timeout);
				}
				return info.secondContent();
			}
		}
	}
}
