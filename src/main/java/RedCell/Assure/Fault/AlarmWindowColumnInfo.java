/*
 * Describes the DisplayName, Name and Type attributes of AlarmWindowColumn to the bean framework.
 * getPropertyDescriptors loads the column class by name, first through this class's own loader and
 * then through the currently active loader, and builds one java.beans descriptor per attribute.
 * The remaining overrides mark all three as simple, not contained and of type java.lang.String,
 * while other names fall through to the superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AlarmWindowColumnInfo extends OWBeanInfo
{
  /**
   * Overwritten on every getPropertyDescriptors call with whichever loader succeeded last.
   */
  private Class 				cls = null;
  private Class               		pts[]=null;
  private ParameterDescriptor   	        pmd[]=null;
 


  public PropertyDescriptor[] getPropertyDescriptors()
  {
     // Always empty, so the returned array holds just the three class descriptors in the order
     // DisplayName, Name, Type.
     PropertyDescriptor superPds[] = new PropertyDescriptor[0] ;

     try
       {
       	  cls =getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindowColumn");
          // The java.beans constructor throws IntrospectionException unless the class has a
          // matching getter and setter, which sends control to the fallback loader.
          PropertyDescriptor pD0 = new PropertyDescriptor("DisplayName", cls);
PropertyDescriptor pD1 = new PropertyDescriptor("Name", cls);
PropertyDescriptor pD2 = new PropertyDescriptor("Type", cls);


          PropertyDescriptor[] classPDs = new PropertyDescriptor[] { pD0, pD1, pD2};
          PropertyDescriptor[] newPds   = new PropertyDescriptor[classPDs.length + superPds.length];

          System.arraycopy(superPds ,0 ,newPds,0,superPds.length  );
          System.arraycopy(classPDs, 0, newPds, superPds.length,classPDs.length);

          return newPds;
       }
       catch(Exception e1)
       {
          try
          {
            // fall back to the currently active class loader
       	    cls =OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindowColumn");
            PropertyDescriptor pD0 = new PropertyDescriptor("DisplayName", cls);
PropertyDescriptor pD1 = new PropertyDescriptor("Name", cls);
PropertyDescriptor pD2 = new PropertyDescriptor("Type", cls);


            PropertyDescriptor[] classPDs = new PropertyDescriptor[] { pD0, pD1, pD2};
            PropertyDescriptor[] newPds   = new PropertyDescriptor[classPDs.length + superPds.length];

            System.arraycopy(superPds ,0 ,newPds,0,superPds.length  );
            System.arraycopy(classPDs, 0, newPds, superPds.length,classPDs.length);

            return newPds;
          }
          catch(Exception e2)
          {
             // When both loaders fail, an empty array is returned instead of an exception.
             return new PropertyDescriptor[0];
          }
       }
  }

     // Overridden isContained that indicates the property is not contained.
     public boolean isContained(String attr)
     {
       if (attr.equals("DisplayName")) return false;
if (attr.equals("Name")) return false;
if (attr.equals("Type")) return false;

      return super.isContained(attr);
     }


    // Overridden isSimple that indicates the property is simple
    public boolean isSimple(String attr)
    {
      if (attr.equals("DisplayName")) return true;
if (attr.equals("Name")) return true;
if (attr.equals("Type")) return true;

      return super.isSimple(attr);
    }




 public void initTypes()
  {
    super.initTypes();
	// Added after the superclass types, so an entry of the same name from the superclass would be
	// replaced here.
	attribTypes.put("DisplayName", new OWBaseBeanAttributeValuePair("DisplayName", "java.lang.String" ));
attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String" ));
attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String" ));

  }
  // Overridden getElementType that defers to the superclass
  public String getElementType(String attr)
  {
      return super.getElementType(attr);
  }

    public java.util.Set getEncryptedAttribs()
    {
        Set encryptedAttribs = (Set) null;
		// A new set holding only the superclass's encrypted names, so this class adds none and
		// callers changing the result do not change the superclass set.
		encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll((super.getEncryptedAttribs()));

        return encryptedAttribs;
    }  
}
