package m.framework.ui.widget.asyncview;

/**
 * Supplies a download URL and handles the data that comes back.
 */
public interface UrlExecutable {
	
	/**URL
	 * @return The URL to download from
	 */
	public String getUrl();
	
	/**Execute your logic upon the downloaded data
	 * @param url URL which downloads data
	 * @param d the downloaded data
	 */
	public void execute(String url, int d);

}
