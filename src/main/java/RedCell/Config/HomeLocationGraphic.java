/*
 * Graphic widget that, when constructed, reads a stored blob keyed by this class's name and builds
 * its drawing from the bytes; on missing or empty data it prints a notice and leaves the drawing
 * unset.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class HomeLocationGraphic extends OWFCGraphic implements java.io.Serializable
{
public HomeLocationGraphic()
{
	run();
}
public void run()
{
	try
	{
        Object blobObj = null;
        OWBlob graphicBlob = new OWBlob("RedCell.Config.HomeLocationGraphic", "lx", false);
        byte[] data = graphicBlob.getData();
		if(data == null || data.length == 0)
		{
			System.out.println("");
			System.out.println("Data could not be retrieved for RedCell.Config.HomeLocationGraphic");
			System.out.println("");
		}
		else
			this.setDrawing(new com.loox.oware.OWLooxDrawing(data));
	}
	catch(Exception ex) {ex.printStackTrace();}
}
}
