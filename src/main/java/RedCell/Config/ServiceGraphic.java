/*
 * Graphic component that, when constructed, loads a stored drawing by this class's name and
 * installs it with setDrawing.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class ServiceGraphic extends OWFCGraphic implements Serializable
{

        public ServiceGraphic(){
                run();
        }

	public void run() {

		try
		{
			byte[] docData;
			OWLooxDrawing looxDrawing;
			OWBlob drawingBlob = new OWBlob("RedCell.Config.ServiceGraphic","lx",false);
			docData = drawingBlob.getData();
			// Missing or empty data only prints a message to standard output and sets no drawing;
			// any exception is printed and caught, so these steps do not throw out of the
			// constructor.
			if((docData == null) || (docData.length == 0))
			{
				System.out.println("");
				System.out.println("Data could not be retrieved for "+"RedCell.Config.ServiceGraphic");
				System.out.println("");
			}
			else
			{
				looxDrawing = new OWLooxDrawing(docData);
				setDrawing(looxDrawing);
			}

		} catch(Exception ex)
		{
			ex.printStackTrace();
		}

	}

}
