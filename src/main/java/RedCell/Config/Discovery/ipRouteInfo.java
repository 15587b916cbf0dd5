/*
 * Supplies the metadata for ipRoute's seven attributes: JavaBeans property descriptors found by
 * reflection on the ipRoute class, their Java type names, and the same simple and contained flags
 * ipRoute reports. It also maps each attribute, and the class as a whole, to an SNMP object
 * identifier. ipRoute creates one instance of this class by name and caches it, so these answers
 * are shared by every route object. Each attribute identifier is the class identifier
 * 1.3.6.1.2.1.4.21 extended by .1 and a column number.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ipRouteInfo extends OWBaseBeanInfo {

    /**
     * Set as a side effect of getPropertyDescriptors to the ipRoute class from whichever class
     * loader succeeded.
     */
    private Class cls = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;

    /**
     * Rebuilt on every call with no caching. The base array is empty, so the result is just the
     * seven descriptors: 7 + 0 gives a length of 7, the first arraycopy moves nothing and the
     * second copies all seven starting at offset 0.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
    // Start with an empty base property descriptors array.
    PropertyDescriptor classPropertyDescriptors[] = new PropertyDescriptor[0];

    try
    {
      // Tries this class's own loader first; any failure here, including an introspection failure
      // below, moves control to the active class loader in the catch block.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ipRoute");
    // Create the property descriptors
    PropertyDescriptor _Destination = new PropertyDescriptor("Destination",cls);
    // Each descriptor needs matching accessors on ipRoute under the JavaBeans naming rule, such as
    // getInfoOID and setInfoOID; a missing or renamed one throws IntrospectionException.
    PropertyDescriptor _InfoOID = new PropertyDescriptor("InfoOID",cls);
    PropertyDescriptor _LogicalInterface = new PropertyDescriptor("LogicalInterface",cls);
    PropertyDescriptor _NextHop = new PropertyDescriptor("NextHop",cls);
    PropertyDescriptor _Protocol = new PropertyDescriptor("Protocol",cls);
    PropertyDescriptor _SubnetMask = new PropertyDescriptor("SubnetMask",cls);
    PropertyDescriptor _Type = new PropertyDescriptor("Type",cls);

    PropertyDescriptor[] pd = { _Destination,_InfoOID,_LogicalInterface,_NextHop,_Protocol,_SubnetMask,_Type};

    // Join this class's property descriptors with the base property descriptors
    PropertyDescriptor newPropertyDescriptors[] = new PropertyDescriptor[pd.length + classPropertyDescriptors.length];
    System.arraycopy(classPropertyDescriptors, 0, newPropertyDescriptors, 0, classPropertyDescriptors.length);
    System.arraycopy(pd, 0, newPropertyDescriptors, classPropertyDescriptors.length, pd.length);
    return newPropertyDescriptors;

}
catch( Exception _e1 )
{
try {
        // Repeats the same construction with the class loader OWActiveClassLoaders reports as
        // current. If this fails too, the empty base array is returned, so callers see zero
        // properties rather than an exception.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.ipRoute");


    // Create the property descriptors
    PropertyDescriptor _Destination = new PropertyDescriptor("Destination",cls);
    PropertyDescriptor _InfoOID = new PropertyDescriptor("InfoOID",cls);
    PropertyDescriptor _LogicalInterface = new PropertyDescriptor("LogicalInterface",cls);
    PropertyDescriptor _NextHop = new PropertyDescriptor("NextHop",cls);
    PropertyDescriptor _Protocol = new PropertyDescriptor("Protocol",cls);
    PropertyDescriptor _SubnetMask = new PropertyDescriptor("SubnetMask",cls);
    PropertyDescriptor _Type = new PropertyDescriptor("Type",cls);

    PropertyDescriptor[] pd = { _Destination,_InfoOID,_LogicalInterface,_NextHop,_Protocol,_SubnetMask,_Type};

    // Join this class's property descriptors with the base property descriptors
    PropertyDescriptor newPropertyDescriptors[] = new PropertyDescriptor[pd.length + classPropertyDescriptors.length];
    System.arraycopy(classPropertyDescriptors, 0, newPropertyDescriptors, 0, classPropertyDescriptors.length);
    System.arraycopy(pd, 0, newPropertyDescriptors, classPropertyDescriptors.length, pd.length);
    return newPropertyDescriptors;
	
	} catch (Exception _e2 ) { return classPropertyDescriptors; }
    }
 }

  /**
   * Mirrors ipRoute.isContained so bean and metadata agree; names outside the seven go to the
   * superclass.
   */
  public boolean isContained(String s)    {
    if(s.equals("Destination"))
      return false;
    if(s.equals("InfoOID"))
      return false;
    if(s.equals("LogicalInterface"))
      return false;
    if(s.equals("NextHop"))
      return false;
    if(s.equals("Protocol"))
      return false;
    if(s.equals("SubnetMask"))
      return false;
    if(s.equals("Type"))
      return false;
    return super.isContained(s);
  }

  /**
   * Mirrors ipRoute.isSimple for the same seven names.
   */
  public boolean isSimple(String s)
  {
    if(s.equals("Destination"))
      return true;
    if(s.equals("InfoOID"))
      return true;
    if(s.equals("LogicalInterface"))
      return true;
    if(s.equals("NextHop"))
      return true;
    if(s.equals("Protocol"))
      return true;
    if(s.equals("SubnetMask"))
      return true;
    if(s.equals("Type"))
      return true;

    return super.isSimple(s);
  }

 /**
  * Calls super first so inherited types stay registered. It then records four text attributes as
  * java.lang.String and three numeric ones as java.lang.Integer, matching the String and int
  * accessors on ipRoute.
  */
 public void initTypes() {
    super.initTypes();
    attribTypes.put("Destination", new OWBaseBeanAttributeValuePair("Destination", "java.lang.String"));
    attribTypes.put("InfoOID", new OWBaseBeanAttributeValuePair("InfoOID", "java.lang.String"));
    attribTypes.put("LogicalInterface", new OWBaseBeanAttributeValuePair("LogicalInterface", "java.lang.Integer"));
    attribTypes.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
    attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", "java.lang.Integer"));
    attribTypes.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask", "java.lang.String"));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.Integer"));
    }

/**
 * Adds nothing for ipRoute's attributes, which are all simple values, and lets the superclass
 * answer.
 */
public String getElementType(String s)
  {
    return super.getElementType(s);
  }

  /**
   * Returns a new OWForeignOID on each call, tagged SNMP, whose identifier is the attribute's
   * column under the class identifier. The InfoOID entry differs from the others in its numeric
   * and fifth arguments. Names outside the seven go to the superclass, which may throw
   * OWExtendedAttributeNotFoundException as declared.
   */
  public OWForeignOID getOWForeignOID(String attribute ) throws OWExtendedAttributeNotFoundException
  {
    if (attribute.equals("Destination") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.1",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("InfoOID") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.13",
                 "SNMP",
                 "false",
                 6,
                 "null",
                 "null");
    }
    if (attribute.equals("LogicalInterface") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.2",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    if (attribute.equals("NextHop") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.7",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("Protocol") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.9",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    if (attribute.equals("SubnetMask") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.11",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("Type") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.8",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    return super.getOWForeignOID( attribute );
  }

  /**
   * Same mapping as getOWForeignOID but without the checked exception; the two tables are separate
   * copies, so any identifier change has to be made in both.
   */
  public OWForeignOID getOWForeignOIDNoExp( String attribute )
  {
    if (attribute.equals("Destination") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.1",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("InfoOID") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.13",
                 "SNMP",
                 "false",
                 6,
                 "null",
                 "null");
    }
    if (attribute.equals("LogicalInterface") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.2",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    if (attribute.equals("NextHop") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.7",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("Protocol") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.9",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    if (attribute.equals("SubnetMask") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.11",
                 "SNMP",
                 "false",
                 64,
                 "RW",
                 "null");
    }
    if (attribute.equals("Type") )
    {
              return new OWForeignOID("1.3.6.1.2.1.4.21.1.8",
                 "SNMP",
                 "false",
                 2,
                 "RW",
                 "null");
    }
    return super.getOWForeignOIDNoExp( attribute );
  }

  /**
   * Class-level identifier that prefixes every attribute identifier above;
   * getClassOWForeignOIDNoExp returns an identical value without declaring the exception.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
  {
      return new OWForeignOID("1.3.6.1.2.1.4.21",
                 "SNMP",
                 "false",
                 254,
                 "NA",
                 "null");
  }

  public OWForeignOID getClassOWForeignOIDNoExp()
  {
      return new OWForeignOID("1.3.6.1.2.1.4.21",
                 "SNMP",
                 "false",
                 254,
                 "NA",
                 "null");
  }
}
