/*
 * Supplies the JavaBeans and OW type metadata for BridgeForwardingEntryNP: the property
 * descriptors, which attributes are simple and not contained, and the Java type name of each. It
 * covers NetworkResourceKey, PhysicalAddress and PortNumber, the same names the bean seeds in its
 * constructor, and hands every other name to OWBaseBeanInfo. The bean creates it by class name
 * from getBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BridgeForwardingEntryNPInfo extends OWBaseBeanInfo
{
    /**
     * Last class loaded by getPropertyDescriptors.
     */
    private Class 	   cls = null;
    private Class[] 	   pts = null;		
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[]  ppd = null;		
  
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Kept empty, so the result is just the three descriptors below, in declaration order.
        PropertyDescriptor[] supProps = new PropertyDescriptor[0];
        try
        {
          // java.beans needs getX/setX accessors for each name on the loaded class, which
          // BridgeForwardingEntryNP provides with String, String and int types. A load or
          // introspection failure goes to the fallback.
          cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntryNP"); 
          PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls); 
          PropertyDescriptor PhysicalAddress = new PropertyDescriptor("PhysicalAddress", cls); 
          PropertyDescriptor PortNumber = new PropertyDescriptor("PortNumber", cls); 
          //Create all of the dynamic PropertyDescriptors
          PropertyDescriptor derivedProps[] = new PropertyDescriptor[] {
            NetworkResourceKey,      PhysicalAddress,      PortNumber,      }; 
          PropertyDescriptor[] allProps = new PropertyDescriptor[derivedProps.length + supProps.length];
          System.arraycopy(supProps,0,allProps,0,supProps.length);
          System.arraycopy(derivedProps,0,allProps,supProps.length,derivedProps.length);
          return allProps;
        }
        catch(Exception IO)
        {
          try
          {
            // Retries with the runtime's active loader; if this also fails, the caller gets an
            // empty array rather than an exception.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntryNP"); 
            PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls); 
            PropertyDescriptor PhysicalAddress = new PropertyDescriptor("PhysicalAddress", cls); 
            PropertyDescriptor PortNumber = new PropertyDescriptor("PortNumber", cls); 
            //Create all of the dynamic PropertyDescriptors
            PropertyDescriptor derivedProps[] = new PropertyDescriptor[] {
            NetworkResourceKey,      PhysicalAddress,      PortNumber,      }; 
          PropertyDescriptor[] allProps = new PropertyDescriptor[derivedProps.length + supProps.length];
          System.arraycopy(supProps,0,allProps,0,supProps.length);
          System.arraycopy(derivedProps,0,allProps,supProps.length,derivedProps.length);
          return allProps;
          }
          catch (Exception e)
          {
            return new PropertyDescriptor[0];//return empty array in case all else fails
          }
        }
    }

    public boolean isContained( String attr )
    {
            // These answers match the bean's own isContained and isSimple results for the same
            // three names in BridgeForwardingEntryNP.
            if( attr.equals( "NetworkResourceKey" ) )
                    return false;
            if( attr.equals( "PhysicalAddress" ) )
                    return false;
            if( attr.equals( "PortNumber" ) )
                    return false;
            return super.isContained( attr );
    }

    public boolean isSimple( String attr )
    {
            if( attr.equals( "NetworkResourceKey" ) )
                    return true;
            if( attr.equals( "PhysicalAddress" ) )
                    return true;
            if( attr.equals( "PortNumber" ) )
                    return true;
            return super.isSimple( attr );
    }

    public void initTypes()
    {
        super.initTypes();
        // Type names are given as strings; PortNumber is registered as java.lang.Integer although
        // the bean's accessors use int.
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey" , "java.lang.String"));
        attribTypes.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress" , "java.lang.String"));
        attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber" , "java.lang.Integer"));
    }

    /**
     * Adds nothing, so every member name gets the base class's element type.
     */
    public String getElementType(String memberName) {
        return super.getElementType(memberName) ;
    }
}
