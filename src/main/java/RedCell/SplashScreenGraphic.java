/*
 * Graphic component that loads its drawing when constructed: run reads an OWBlob keyed by this
 * class name and "lx", builds an OWLooxDrawing from the bytes when present, and otherwise prints a
 * notice; exceptions are printed, so construction still completes.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class SplashScreenGraphic extends OWFCGraphic implements Serializable{

	public SplashScreenGraphic(){
		super();
		run();
	}

	public void run(){
		try{
			OWLooxDrawing lxDrawing = null;
			OWBlob blob = new OWBlob("RedCell.SplashScreenGraphic","lx",false);
			byte[] bytes = blob.getData();
			// Null and zero-length data both count as missing.
			if(bytes!= null && bytes.length!= 0){
				this.setDrawing(new OWLooxDrawing(bytes));
			}else{
				System.out.println("");
				System.out.println("Data could not be retrieved for RedCell.SplashScreenGraphic");
				System.out.println("");
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
