/*
 * Loads the blob "RedCell.LoginLogo" of type "lx" as a drawing when constructed; if the blob
 * yields no bytes it prints a notice instead, and any exception is printed, not thrown.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class LoginLogo extends OWFCGraphic implements Serializable
{
  public LoginLogo()
  {
    run();
  }
  
  public void run()
  {
    Object obj = null;
    try {
		OWBlob blob = new OWBlob("RedCell.LoginLogo","lx", false);
		byte[] bytes = blob.getData();
		// Null or empty data skips setDrawing, so the graphic keeps no drawing.
		if(bytes  != null && bytes.length != 0) {
		  obj = new OWLooxDrawing(bytes);
		  this.setDrawing((OWLooxDrawing) obj);
		} else {
		  System.out.println("");
		  System.out.println("Data could not be retrieved for RedCell.LoginLogo");
		  System.out.println("");
		}
    }	catch (Exception e) {
    	e.printStackTrace();
	}
  }
}
