package app.radio.cache;

/**
 * A step that AppUi.runDelayed runs once on the main looper after its delay.
 */
public interface ConfigLoadListener
{
	/**
	 * Runs on the main thread, so it may touch views directly.
	 */
	void onComplete();
}
