/*
 * Graphic component that loads its drawing at construction from a stored blob named after the
 * class, with kind "lx". Empty or missing data is reported on the console and leaves no drawing
 * set, and any exception is printed and does not stop construction.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class RedCellLogoGraphic extends OWFCGraphic implements Serializable
{
	public RedCellLogoGraphic()
	{
		super();
		run();
	}

	public void run()
	{
    	try
    	{
	    	byte[] drawingData = null;
			drawingData = (new OWBlob("RedCell.RedCellLogoGraphic","lx",false)).getData();
			
			if(drawingData == null || drawingData.length == 0)
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.RedCellLogoGraphic");
				System.out.println("");
			}
    		else
    		{
    	    	setDrawing(new OWLooxDrawing(drawingData));
			}
    	}
		catch(Exception x)
    	{
    		x.printStackTrace();
    	}
	}
}
