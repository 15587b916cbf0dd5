/*
 * Describes the bean properties of BridgeForwardingEntry for the OW runtime. It covers three
 * attributes, Address, Port and Status, each reported as simple and not contained, with a declared
 * Java type and an SNMP foreign OID. getPropertyDescriptors builds JavaBeans descriptors by
 * loading the bean class by name. initTypes registers the type names in the inherited attribTypes
 * map, and two pairs of OID lookups answer per-attribute and per-class queries. Names outside the
 * three are passed to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BridgeForwardingEntryInfo extends OWBaseBeanInfo
{
    /**
     * Holds the bean class from the most recent load in getPropertyDescriptors, and is overwritten
     * on each call.
     */
    private Class 	   cls = null;
    private Class[] 	   pts = null;		
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[]  ppd = null;		
  
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty, so allProps holds exactly the three derived descriptors: length 0 + 3 = 3,
        // copied after zero inherited ones.
        PropertyDescriptor[] supProps = new PropertyDescriptor[0];
        try
        {
          // Tries this info class's own loader first. A load failure drops to the fallback below,
          // and so does an IntrospectionException from any PropertyDescriptor constructor, which
          // java.beans throws when the named class lacks matching get/set accessors.
          cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntry"); 
          PropertyDescriptor Address = new PropertyDescriptor("Address", cls); 
          PropertyDescriptor Port = new PropertyDescriptor("Port", cls); 
          PropertyDescriptor Status = new PropertyDescriptor("Status", cls); 
          //Create all of the dynamic PropertyDescriptors
          PropertyDescriptor derivedProps[] = new PropertyDescriptor[] {
            Address,      Port,      Status,      }; 
          PropertyDescriptor[] allProps = new PropertyDescriptor[derivedProps.length + supProps.length];
          System.arraycopy(supProps,0,allProps,0,supProps.length);
          System.arraycopy(derivedProps,0,allProps,supProps.length,derivedProps.length);
          return allProps;
        }
        catch(Exception IO)
        {
          try
          {
            // Second attempt with the runtime's current class loader, for when the bean class is
            // not visible to this class's loader; the descriptor list must stay the same as in the
            // first branch.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntry"); 
            PropertyDescriptor Address = new PropertyDescriptor("Address", cls); 
            PropertyDescriptor Port = new PropertyDescriptor("Port", cls); 
            PropertyDescriptor Status = new PropertyDescriptor("Status", cls); 
            //Create all of the dynamic PropertyDescriptors
            PropertyDescriptor derivedProps[] = new PropertyDescriptor[] {
            Address,      Port,      Status,      }; 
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
            // A null attr throws NullPointerException here, before any call to super.
            if( attr.equals( "Address" ) )
                    return false;
            if( attr.equals( "Port" ) )
                    return false;
            if( attr.equals( "Status" ) )
                    return false;
            return super.isContained( attr );
    }

    public boolean isSimple( String attr )
    {
            if( attr.equals( "Address" ) )
                    return true;
            if( attr.equals( "Port" ) )
                    return true;
            if( attr.equals( "Status" ) )
                    return true;
            return super.isSimple( attr );
    }

    public void initTypes()
    {
        super.initTypes();
        // Runs after super.initTypes(), so these three entries are added to the inherited
        // attribTypes. Each type is given as a class-name string: String for Address, Integer for
        // Port and Status.
        attribTypes.put("Address", new OWBaseBeanAttributeValuePair("Address" , "java.lang.String"));
        attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port" , "java.lang.Integer"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status" , "java.lang.Integer"));
    }

    public String getElementType(String memberName) {
        return super.getElementType(memberName) ;
    }

    /**
     * Each attribute maps to a fresh OWForeignOID whose SNMP OID is the class OID with a final .1,
     * .2 or .3 appended. Address is built with 4 in the fourth argument, where Port and Status use
     * 2. This mapping must match getOWForeignOIDNoExp.
     */
    public OWForeignOID getOWForeignOID(String attribute) throws OWExtendedAttributeNotFoundException {
        if ( attribute.equals("Address") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.1","SNMP","false",4,"null","null") ;
        }
        if ( attribute.equals("Port") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.2","SNMP","false",2,"null","null") ;
        }
        if ( attribute.equals("Status") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.3","SNMP","false",2,"null","null") ;
        }
        return super.getOWForeignOID(attribute) ;
      }

    /**
     * Same mapping as getOWForeignOID but without the checked exception; unknown names go to the
     * base class's NoExp variant instead.
     */
    public OWForeignOID getOWForeignOIDNoExp(String attribute) {
        if ( attribute.equals("Address") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.1","SNMP","false",4,"null","null") ;
        }
        if ( attribute.equals("Port") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.2","SNMP","false",2,"null","null") ;
        }
        if ( attribute.equals("Status") ) {
            return new OWForeignOID("1.3.6.1.2.1.17.4.3.1.3","SNMP","false",2,"null","null") ;
        }
        return super.getOWForeignOIDNoExp(attribute) ;
      }

    /**
     * Class-level OID, which the attribute OIDs above use as their prefix; it is duplicated in
     * getClassOWForeignOIDNoExp, so both must change together.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException { 
        return new OWForeignOID("1.3.6.1.2.1.17.4.3","SNMP","false",254,"NA","null") ;
    }

    public OWForeignOID getClassOWForeignOIDNoExp() { 
        return new OWForeignOID("1.3.6.1.2.1.17.4.3","SNMP","false",254,"NA","null") ;
    }
}
