package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

/**
 * This is the class which is used to retrieve graphical data for Loox.
 */
public class SwitchGraphic extends OWFCGraphic implements Serializable
{
	/**
	 * This is the constructor for the SwitchGraphic object.
	 */
	public SwitchGraphic()
	{
		super();
		// The drawing is loaded while the object is built. Any failure in run() is printed rather
		// than thrown, so construction always completes.
		run();
	}

	public void run()
	{
		try
		{
			byte data[] = null;

			/* Retrieve the LX file for the Graphic */
			OWBlob b1 = new OWBlob("RedCell.Config.SwitchGraphic", "lx", false);

			data = b1.getData();

			// Null and zero-length data are handled the same way: a message is printed and no
			// drawing is set.
			if( data == null || data.length == 0 )
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.Config.SwitchGraphic");
				System.out.println("");

				return;
			}

			/* Initialize the Drawing. */
			setDrawing( new OWLooxDrawing(data) );
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
