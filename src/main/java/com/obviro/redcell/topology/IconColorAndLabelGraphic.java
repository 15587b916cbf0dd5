/*
 * Loads the drawing for this graphic as part of construction, from the blob named after the class
 * with kind "lx". If data is present it becomes the drawing. No data gives a console notice, and
 * any exception is printed to the error stream, so construction never fails.
 */
package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class IconColorAndLabelGraphic extends OWFCGraphic
   implements Serializable
{
   public IconColorAndLabelGraphic()
   {
      run();
   }

   public void run()
   {
      try
      {
         byte[] data = null;
         data = new OWBlob("com.obviro.redcell.topology.IconColorAndLabelGraphic", "lx", false).getData();
         // An empty byte array counts as missing data, so no drawing is set.
         if (data != null && data.length != 0)
         setDrawing(new OWLooxDrawing(data));
         else
         {
            System.out.println("");
            System.out.println("Data could not be retrieved for " + "com.obviro.redcell.topology.IconColorAndLabelGraphic");
            System.out.println("");
         }
      }
      catch (Exception ose)
      {
         ose.printStackTrace();
      }
  }
}
