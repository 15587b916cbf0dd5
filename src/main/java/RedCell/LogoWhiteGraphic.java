/*
 * A graphic component that, when constructed, loads stored drawing data under its own class name
 * and "lx" and sets it as its drawing. A failed load is only printed and does not stop
 * construction.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class LogoWhiteGraphic extends OWFCGraphic
	implements Serializable
{

	public LogoWhiteGraphic()
	{
		super();
		run();
	}

	public void run()
	{
		try
		{
			OWBlob blob = null;
			blob = new OWBlob("RedCell.LogoWhiteGraphic", "lx", false);
			byte[] array = blob.getData();
			// Null or zero-length data leaves the drawing unset.
			if (array != null && array.length != 0)
			{
				setDrawing(new OWLooxDrawing(array));
			}
			else
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.LogoWhiteGraphic");
				System.out.println("");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
