/*
 * Bean-info that describes HostNameLookupRuleParamSet's four attributes to the framework: their
 * property descriptors, which are simple or contained, their type names and the element type of
 * the IP address set. It has no parent descriptors, so getPropertyDescriptors returns just these
 * four. It tries this class's own loader first and the framework's current loader second.
 * initTypes adds to the inherited attribTypes map after the superclass has filled it, and the
 * name-based methods pass any unknown name to the superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HostNameLookupRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    private Class beanClass=null;
    private Class[] paramTypes=null;
    private ParameterDescriptor[] parameterDescriptors=null;
    private PropertyDescriptor[] propertyDescriptors=null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // An empty parent array keeps the same merge code as other info classes, while the result
        // holds exactly the four local descriptors.
        PropertyDescriptor[] parentPDs= new PropertyDescriptor[0];
        try
        {
            // Introspection needs a getter and setter for each name; for IPAddresses it matches
            // getIPAddresses() and setIPAddresses(OWSet), not the indexed overloads.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Config.HostNameLookupRuleParamSet");
            PropertyDescriptor propertyDescriptor1;
            propertyDescriptor1 = new PropertyDescriptor( "DiscoveryStatusOID", beanClass );
            PropertyDescriptor propertyDescriptor2;
            propertyDescriptor2 = new PropertyDescriptor( "IPAddress", beanClass );
            PropertyDescriptor propertyDescriptor3;
            propertyDescriptor3 = new PropertyDescriptor( "ReturnedHostName", beanClass );
            PropertyDescriptor propertyDescriptor4;
            propertyDescriptor4 = new PropertyDescriptor( "IPAddresses", beanClass );
            PropertyDescriptor[] namePDs=
            {
                propertyDescriptor1,
                propertyDescriptor2,
                propertyDescriptor3,
                propertyDescriptor4
            };
            PropertyDescriptor[] resultPDs= new PropertyDescriptor[namePDs.length + parentPDs.length];
            System.arraycopy( parentPDs, 0, resultPDs, 0, parentPDs.length );
            System.arraycopy( namePDs, 0, resultPDs, parentPDs.length, namePDs.length );
            return( resultPDs);
        }
        catch( Exception jfe_8 )
        {
            try
            {
                // Fallback through the framework's current class loader, building the same four
                // descriptors in the same order.
                beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.HostNameLookupRuleParamSet"  );
                PropertyDescriptor propertyDescriptor1;
                propertyDescriptor1 = new PropertyDescriptor( "DiscoveryStatusOID", beanClass );
                PropertyDescriptor propertyDescriptor2;
                propertyDescriptor2 = new PropertyDescriptor( "IPAddress", beanClass );
                PropertyDescriptor propertyDescriptor3;
                propertyDescriptor3 = new PropertyDescriptor( "ReturnedHostName", beanClass );
                PropertyDescriptor propertyDescriptor4;
                propertyDescriptor4 = new PropertyDescriptor( "IPAddresses", beanClass );
                PropertyDescriptor[] namePDs1=
                {
                    propertyDescriptor1,
                    propertyDescriptor2,
                    propertyDescriptor3,
                    propertyDescriptor4
                };
                PropertyDescriptor[] resultPDs= new PropertyDescriptor[namePDs1.length + parentPDs.length];
                System.arraycopy( parentPDs, 0, resultPDs, 0, parentPDs.length );
                System.arraycopy( namePDs1, 0, resultPDs, parentPDs.length, namePDs1.length );
                return( resultPDs);
            }
            catch( Exception jfe_12 )
            {
                // When both loaders fail, no descriptors are reported at all.
                return( new PropertyDescriptor[0]);
            }
        }
    }


    /**
     * attributeName must not be null; the four local names answer false, matching the parameter
     * set's own isContained.
     */
    public boolean isContained(String attributeName)
    {
        if ( attributeName.equals("DiscoveryStatusOID") )
              return false;
        if ( attributeName.equals("IPAddress") )
              return false;
        if ( attributeName.equals("ReturnedHostName") )
              return false;
        if ( attributeName.equals("IPAddresses") )
              return false;
        return super.isContained(attributeName);
    }


    /**
     * IPAddresses counts as simple here even though it holds a set; its element type is given
     * separately by getElementType.
     */
    public boolean isSimple(String attributeName)
    {
        if ( attributeName.equals("DiscoveryStatusOID") )
              return true;
        if ( attributeName.equals("IPAddress") )
              return true;
        if ( attributeName.equals("ReturnedHostName") )
              return true;
        if ( attributeName.equals("IPAddresses") )
              return true;
        return super.isSimple(attributeName);
    }


    /**
     * The superclass entries are added first; IPAddresses is recorded as OWSet and the other three
     * by their Java class names.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("DiscoveryStatusOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryStatusOID","java.io.Serializable" ));
        attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress","java.lang.String" ));
        attribTypes.put("ReturnedHostName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ReturnedHostName","java.lang.String" ));
        attribTypes.put("IPAddresses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddresses","com.obviro.runtime.OWSet" ));
    }


    /**
     * Returns java.lang.String for IPAddresses, matching the String-typed OWSet the parameter set
     * creates in its constructor and setter.
     */
    public String getElementType(String attributeName)
    {
        if ( attributeName.equals("IPAddresses") )
            return( "java.lang.String" );
        return super.getElementType(attributeName);
    }
}
