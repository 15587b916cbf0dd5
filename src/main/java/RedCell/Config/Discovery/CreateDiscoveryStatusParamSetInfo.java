/*
 * Supplies runtime metadata for the one attribute of CreateDiscoveryStatusParamSet, StatusOID: its
 * JavaBeans descriptor, its type name OWOID, and that it is simple and not contained. The
 * descriptor is built against the event class loaded by name, first through this class's loader
 * and then through the runtime's current loader, with an empty array if both fail. Other attribute
 * names defer to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateDiscoveryStatusParamSetInfo extends OWBaseBeanInfo 
{ 
       private Class cls = null;
       private Class pts[] = null;
       private ParameterDescriptor pmd[] = null;
       private PropertyDescriptor ppd[] = null;
       public PropertyDescriptor[] getPropertyDescriptors()
       {
	   PropertyDescriptor ppdfromParent[] = new PropertyDescriptor[0];
	    try
            {
                // PropertyDescriptor needs getStatusOID and setStatusOID on the loaded class; a
                // missing class or accessor throws and moves control to the fallback.
                cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateDiscoveryStatusParamSet");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("StatusOID",cls);

                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1  } ;
                 
		 
		// The parent array is empty, so the result holds exactly one element, the StatusOID
		// descriptor.
		PropertyDescriptor d[] = new PropertyDescriptor[ ppdfromParent.length + ppd.length];
		System.arraycopy(ppdfromParent,0,d,0,ppdfromParent.length);
		System.arraycopy(ppd,0,d,ppdfromParent.length,ppd.length);

                return d;
            }
	    catch (Exception e)
	    {

		try 
		{
                // Fallback for when the event class is not visible to this class's own loader; the
                // steps after it match the first attempt.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateDiscoveryStatusParamSet");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("StatusOID",cls);

                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1  } ;
                 
		PropertyDescriptor d[] = new PropertyDescriptor[ ppdfromParent.length + ppd.length];
		System.arraycopy(ppdfromParent,0,d,0,ppdfromParent.length);
		System.arraycopy(ppd,0,d,ppdfromParent.length,ppd.length);

                return d;
		}
		catch (Exception x)
		{
		// Both loaders failed, so an empty array is returned instead of an exception.
		return new PropertyDescriptor[0];
		}
		
	    }


       }


        public boolean isContained(String attName)
        {
            if(attName.equals("StatusOID"))
                return false;
        
            else
                return super.isContained(attName);
        }

        public boolean isSimple(String attName)
        {
            if(attName.equals("StatusOID"))
                return true;
            else
                return super.isSimple(attName);
        }

        public void initTypes()
        {
            // The superclass types are registered first, then StatusOID is declared as OWOID, the
            // type getStatusOID returns.
            super.initTypes();

            attribTypes.put("StatusOID", new OWBaseBeanAttributeValuePair("StatusOID", "com.obviro.common.utility.OWOID"));
        }

        public String getElementType(String attName)
        {
            return super.getElementType(attName);
        }


}
