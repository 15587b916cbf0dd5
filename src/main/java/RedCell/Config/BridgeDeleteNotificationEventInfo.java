/*
 * Bean info that BridgeDeleteNotificationEvent loads by name. It declares no attributes of its
 * own, so every property query and the type registration are answered by
 * BridgeNotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BridgeDeleteNotificationEventInfo extends BridgeNotificationEventInfo{

    private Class cls = null;
    private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;
    public boolean isContained(String name){


         return super.isContained(name);

    }


    public boolean isSimple(String name){

         return super.isSimple(name);

    }


    public void initTypes(){
        super.initTypes();


    }

 public String getElementType(String name){
   return super.getElementType(name);
 }

}
