/*
 * Graphic whose constructor loads its drawing at once: run fetches the blob stored under this
 * class's name and wraps the bytes in an OWLooxDrawing. Missing or empty data prints a message and
 * leaves the drawing unset, and any exception is printed and swallowed.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class VendorGraphic extends OWFCGraphic implements Serializable{

	public VendorGraphic(){
		run();
	}
	

	public void run(){
		try{
			byte[] imageData = null;
			OWBlob blobber = new OWBlob("RedCell.Config.VendorGraphic", "lx", false);
			imageData = blobber.getData();
			
			if (imageData == null || imageData.length == 0){
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.Config.VendorGraphic");
				System.out.println("");
				return;
			}
		
			setDrawing(new OWLooxDrawing(imageData));
		} catch (Exception ex){
			ex.printStackTrace();
			return;
		}
	}
		
}// end of class
