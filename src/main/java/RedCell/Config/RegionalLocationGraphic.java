/*
 * Loads a stored drawing when constructed. run() fetches the blob keyed by this class name and
 * "lx" and installs it only when the data is non-empty. Null or empty data prints a message, and
 * any exception is printed instead of thrown, so construction still completes without a drawing.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class RegionalLocationGraphic extends OWFCGraphic implements Serializable
{

	public RegionalLocationGraphic()
	{
		super();
		run();

	}

	public void run()
	{
		try
		{
			OWBlob b = null;
			byte[] blobBytes = null;

			b = new OWBlob("RedCell.Config.RegionalLocationGraphic" , "lx" , false);
			blobBytes = b.getData();

			// Both null and zero-length data fall through to the message branch.
			if (blobBytes != null && blobBytes.length != 0)
			{
				setDrawing( new OWLooxDrawing(blobBytes) );
			}
			else
			{
				System.out.println();
				System.out.println("Data could not be retrieved for RedCell.Config.RegionalLocationGraphic");
				System.out.println();
			}  
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
