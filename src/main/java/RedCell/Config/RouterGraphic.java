/*
 * Graphic whose constructor loads its drawing. run reads the blob named after this class and
 * builds the drawing when data comes back. Missing or empty data prints a notice and leaves the
 * drawing unset.
 */
package RedCell.Config;

public class RouterGraphic extends com.obviro.common.widget.components.OWFCGraphic
	implements java.io.Serializable
{
	public RouterGraphic()
	{
		super();
		run();
	}
	public void run()
	{
		try
		{
			byte bytes[];
			com.obviro.runtime.OWBlob bl = new com.obviro.runtime.OWBlob("RedCell.Config.RouterGraphic", "lx", false);
			bytes = bl.getData();
			if(bytes == null || bytes.length == 0)
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.Config.RouterGraphic");
				System.out.println("");
			} else
			{
				super.setDrawing(new com.loox.oware.OWLooxDrawing(bytes));
			}
		}
		catch(Exception exc)
		{
			// Errors are printed, not rethrown, so construction always completes.
			exc.printStackTrace();
		}
	}

}
