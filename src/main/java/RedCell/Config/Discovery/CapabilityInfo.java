/*
 * Supplies runtime metadata for Capability: JavaBeans descriptors for Capability and Enabled,
 * their Java type names, and that both are simple, non-contained attributes. Descriptors are built
 * against Capability loaded by name, first through this class's loader and then through the
 * runtime's current loader, with an empty array if both fail. Other attribute names are answered
 * by OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CapabilityInfo extends OWBaseBeanInfo 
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
                // For the Enabled descriptor, PropertyDescriptor tries isEnabled as the read
                // method before getEnabled, and Capability defines both. A missing class or
                // accessor throws and moves control to the fallback.
                cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("Capability",cls);

                PropertyDescriptor pr2  = 
                    new PropertyDescriptor("Enabled",cls);

                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1 ,pr2  } ;
                 
		 
		// The parent array is empty, so the result is the two local descriptors in the order
		// Capability, Enabled (0 + 2 = 2 elements).
		PropertyDescriptor d[] = new PropertyDescriptor[ ppdfromParent.length + ppd.length];
		System.arraycopy(ppdfromParent,0,d,0,ppdfromParent.length);
		System.arraycopy(ppd,0,d,ppdfromParent.length,ppd.length);

                return d;
            }
	    catch (Exception e)
	    {

		try 
		{
                // Fallback for when Capability is not visible to this class's own loader; the
                // steps after it match the first attempt.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.Capability");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("Capability",cls);

                PropertyDescriptor pr2  = 
                    new PropertyDescriptor("Enabled",cls);

                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1 ,pr2  } ;
                 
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
            if(attName.equals("Capability"))
                return false;

            else if(attName.equals("Enabled"))
                return false;
        
            else
                return super.isContained(attName);
        }

        public boolean isSimple(String attName)
        {
            if(attName.equals("Capability"))
                return true;
            else if(attName.equals("Enabled"))
                return true;
            else
                return super.isSimple(attName);
        }

        public void initTypes()
        {
            // The superclass entries are registered first, so these two override any same-named
            // ones. Capability is declared as a String and Enabled as a Boolean.
            super.initTypes();

            attribTypes.put("Capability", new OWBaseBeanAttributeValuePair("Capability", "java.lang.String"));
           attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));
        }

        public String getElementType(String attName)
        {
            return super.getElementType(attName);
        }


}
