/*
 * Builds a graphic whose drawing is loaded from a stored blob when the object is constructed.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

/**
 * Graphic that loads its drawing from the RedCell.Config.ContactGraphic blob.
 */

//Define Class
public class ContactGraphic extends OWFCGraphic implements Serializable
{
	public ContactGraphic()
	{
		// The constructor calls run, so a new instance already holds the drawing, or none if
		// loading fails; any exception is printed, not thrown.
		run();
	}
	
	public void run()
	{
		try
		{
			byte[] graphicsIn = null;
		
			OWBlob blob = new OWBlob("RedCell.Config.ContactGraphic", "lx", false);
			graphicsIn = blob.getData();
			
			// Null and empty data both leave the drawing unset.
			if (graphicsIn == null || graphicsIn.length == 0)
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.Config.ContactGraphic");
				System.out.println("");
			}
			else
			{
				setDrawing(new OWLooxDrawing(graphicsIn));
			}
		}
		catch (java.lang.Exception ex)
		{
			ex.printStackTrace();
		}
			
	}
	
	//Close Class
}
