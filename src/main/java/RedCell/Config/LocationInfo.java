/*
 * Describes the bean properties of RedCell.Config.Location to the OWBeanInfo base: which thirteen
 * properties exist, that LocationID is the key, the maximum lengths and default of some of them,
 * their Java types, and that all of them are simple and not contained. Each per-property method
 * matches the name against a fixed list of string literals and hands any other name to the
 * superclass, so a new property must be added to every list it belongs in. getPropertyDescriptors
 * builds its descriptors by reflection on the Location class, loaded by name at call time.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class LocationInfo extends OWBeanInfo
{
  /**
   * Holds the Location class last loaded by getPropertyDescriptors; null until that method runs,
   * and left set even if creating a descriptor afterwards fails.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public LocationInfo()
  {
    keyType = 2;
  }
  /**
   * Returns descriptors for the thirteen properties in a fixed order, or an empty array when
   * Location cannot be loaded or introspected through either class loader; exceptions are
   * swallowed, so the empty result is the only sign of failure.
   */
  public PropertyDescriptor[]  getPropertyDescriptors ()
    {
    PropertyDescriptor [] rv0 = new PropertyDescriptor[0];
    try
    {
      // First attempt uses the loader that loaded this class; a ClassNotFoundException here, or an
      // IntrospectionException from any descriptor below, sends control to the catch block.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.Location");
    
      // Each descriptor requires Location to have a getter (getX, or isX for a boolean) and a
      // setter setX for the named property; one missing accessor aborts the whole attempt.
      PropertyDescriptor BackgroundImage = new PropertyDescriptor("BackgroundImage", cls);
      PropertyDescriptor GeoCoordType = new PropertyDescriptor("GeoCoordType", cls);
      PropertyDescriptor GeoCoords = new PropertyDescriptor("GeoCoords", cls);
      PropertyDescriptor GraphicName = new PropertyDescriptor("GraphicName", cls);
      PropertyDescriptor Icon = new PropertyDescriptor("Icon", cls);
      PropertyDescriptor LocationDetails = new PropertyDescriptor("LocationDetails", cls);
      PropertyDescriptor LocationID = new PropertyDescriptor("LocationID", cls);
      PropertyDescriptor LocationType = new PropertyDescriptor("LocationType", cls);
      PropertyDescriptor Parent = new PropertyDescriptor("Parent", cls);
      PropertyDescriptor SecurityEnabled = new PropertyDescriptor("SecurityEnabled", cls);
      PropertyDescriptor XCoordinate = new PropertyDescriptor("XCoordinate", cls);
      PropertyDescriptor YCoordinate = new PropertyDescriptor("YCoordinate", cls);
      PropertyDescriptor PostalAddress = new PropertyDescriptor("PostalAddress", cls);
      
      PropertyDescriptor[] rv = {BackgroundImage, GeoCoordType, GeoCoords, GraphicName, Icon, LocationDetails, LocationID, LocationType, Parent, SecurityEnabled, XCoordinate, YCoordinate, PostalAddress};
      // rv0 is always empty, so the two copies give an array equal to rv: 13 + 0 = 13 slots, with
      // rv's descriptors starting at index 0.
      PropertyDescriptor[] rv1 = new PropertyDescriptor[ rv.length + rv0.length];

      System.arraycopy(rv0, 0, rv1, 0, rv0.length);
      System.arraycopy(rv, 0, rv1, rv0.length,  rv.length );

      return rv1;
    }
    catch(Exception ex)
    {
      // Retry with the framework's current class loader, for when Location cannot be loaded or
      // introspected through this class's own loader; the descriptor list here must stay identical
      // to the one above.
      try {
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Location");
    
          PropertyDescriptor BackgroundImage = new PropertyDescriptor("BackgroundImage", cls);
          PropertyDescriptor GeoCoordType = new PropertyDescriptor("GeoCoordType", cls);
          PropertyDescriptor GeoCoords = new PropertyDescriptor("GeoCoords", cls);
          PropertyDescriptor GraphicName = new PropertyDescriptor("GraphicName", cls);
          PropertyDescriptor Icon = new PropertyDescriptor("Icon", cls);
          PropertyDescriptor LocationDetails = new PropertyDescriptor("LocationDetails", cls);
          PropertyDescriptor LocationID = new PropertyDescriptor("LocationID", cls);
          PropertyDescriptor LocationType = new PropertyDescriptor("LocationType", cls);
          PropertyDescriptor Parent = new PropertyDescriptor("Parent", cls);
          PropertyDescriptor SecurityEnabled = new PropertyDescriptor("SecurityEnabled", cls);
          PropertyDescriptor XCoordinate = new PropertyDescriptor("XCoordinate", cls);
          PropertyDescriptor YCoordinate = new PropertyDescriptor("YCoordinate", cls);
          PropertyDescriptor PostalAddress = new PropertyDescriptor("PostalAddress", cls);
          
          PropertyDescriptor[] rv = {BackgroundImage, GeoCoordType, GeoCoords, GraphicName, Icon, LocationDetails, LocationID, LocationType, Parent, SecurityEnabled, XCoordinate, YCoordinate, PostalAddress};
          PropertyDescriptor[] rv1 = new PropertyDescriptor[ rv.length + rv0.length];
    
          System.arraycopy(rv0, 0, rv1, 0, rv0.length);
          System.arraycopy(rv, 0, rv1, rv0.length,  rv.length );
    
          return rv1;
      } catch (Exception ex1)
      {}
    }
    // Reached only when both attempts threw.
    return new PropertyDescriptor[0];
  }
  /**
   * The vector holds only LocationID, so a Location is identified by that single property.
   */
  public java.util.Vector getKeyInfoVector()
  {
    java.util.Vector oTmp = new Vector();
    oTmp.addElement("LocationID"); 
    return oTmp; 
  }


  /**
   * Limits in hex: 0x64 = 100 for BackgroundImage and GraphicName, 0x32 = 50 for GeoCoordType,
   * GeoCoords, Icon, LocationType and Parent, 0x7d0 = 2000 for LocationDetails, 0xff = 255 for
   * LocationID. SecurityEnabled, XCoordinate, YCoordinate and PostalAddress have no entry and go
   * to the superclass, which may throw.
   */
  public int getOWMaxLength(String property) throws OWExtendedAttributeNotFoundException {
    if (property.equals("BackgroundImage"))
      return 0x64;
    if (property.equals("GeoCoordType"))
      return 0x32;
    if (property.equals("GeoCoords"))
      return 0x32;
    if (property.equals("GraphicName"))
      return 0x64;
    if (property.equals("Icon"))
      return 0x32;
    if (property.equals("LocationDetails"))
      return 0x7d0;
    if (property.equals("LocationID"))
      return 0xff;
    if (property.equals("LocationType"))
      return 0x32;
    if (property.equals("Parent"))
      return 0x32;
    return super.getOWMaxLength(property);
  }

  /**
   * Same table as getOWMaxLength but falls back to the superclass variant that declares no checked
   * exception; the two tables must be changed together.
   */
  public int getOWMaxLengthNoExp(String property)
  {
    if (property.equals("BackgroundImage"))
      return 0x64;
    if (property.equals("GeoCoordType"))
      return 0x32;
    if (property.equals("GeoCoords"))
      return 0x32;
    if (property.equals("GraphicName"))
      return 0x64;
    if (property.equals("Icon"))
      return 0x32;
    if (property.equals("LocationDetails"))
      return 0x7d0;
    if (property.equals("LocationID"))
      return 0xff;
    if (property.equals("LocationType"))
      return 0x32;
    if (property.equals("Parent"))
      return 0x32;
    return super.getOWMaxLengthNoExp(property);
  }


  /**
   * Only LocationType has a default here, the string other; every other name is resolved by the
   * superclass.
   */
  public String getOWDefault(String property) throws OWExtendedAttributeNotFoundException {
    if (property.equals("LocationType"))
      return String.valueOf("other");
    return super.getOWDefault(property);
  }

  /**
   * Mirror of getOWDefault without the checked exception; keep both in step.
   */
  public String getOWDefaultNoExp(String property)
  {
    if (property.equals("LocationType"))
      return String.valueOf("other");
    return super.getOWDefaultNoExp(property);
  }

  /**
   * Returns false for each of the thirteen properties; only names outside that list reach the
   * superclass.
   */
  public boolean isContained(String property)
  {
    if (property.equals("BackgroundImage"))
      return false;
    if (property.equals("GeoCoordType"))
      return false;
    if (property.equals("GeoCoords"))
      return false;
    if (property.equals("GraphicName"))
      return false;
    if (property.equals("Icon"))
      return false;
    if (property.equals("LocationDetails"))
      return false;
    if (property.equals("LocationID"))
      return false;
    if (property.equals("LocationType"))
      return false;
    if (property.equals("Parent"))
      return false;
    if (property.equals("SecurityEnabled"))
      return false;
    if (property.equals("XCoordinate"))
      return false;
    if (property.equals("YCoordinate"))
      return false;
    if (property.equals("PostalAddress"))
      return false;
    return super.isContained(property);
  }

  /**
   * Returns true for each of the thirteen properties, including PostalAddress even though its type
   * is a set.
   */
  public boolean isSimple( String property )
  {
    if( property.equals( "BackgroundImage" ) ) return true;
    if( property.equals( "GeoCoordType" ) ) return true;
    if( property.equals( "GeoCoords" ) ) return true;
    if( property.equals( "GraphicName" ) ) return true;
    if( property.equals( "Icon" ) ) return true;
    if( property.equals( "LocationDetails" ) ) return true;
    if( property.equals( "LocationID" ) ) return true;
    if( property.equals( "LocationType" ) ) return true;
    if( property.equals( "Parent" ) ) return true;
    if( property.equals( "SecurityEnabled" ) ) return true;
    if( property.equals( "XCoordinate" ) ) return true;
    if( property.equals( "YCoordinate" ) ) return true;
    if( property.equals( "PostalAddress" ) ) return true;
    return super.isSimple( property );
  }  
  
  public void initTypes() {
    // The base types are registered first, so the entries put below come after them.
    super.initTypes();

    this.attribTypes.put("BackgroundImage",
      new OWBaseBeanAttributeValuePair("BackgroundImage", "java.lang.String") );
    this.attribTypes.put("GeoCoordType",
      new OWBaseBeanAttributeValuePair("GeoCoordType", "java.lang.String") );
    this.attribTypes.put("GeoCoords",
      new OWBaseBeanAttributeValuePair("GeoCoords", "java.lang.String") );
    this.attribTypes.put("GraphicName",
      new OWBaseBeanAttributeValuePair("GraphicName", "java.lang.String") );
    this.attribTypes.put("Icon",
      new OWBaseBeanAttributeValuePair("Icon", "java.lang.String") );
    this.attribTypes.put("LocationDetails",
      new OWBaseBeanAttributeValuePair("LocationDetails", "java.lang.String") );
    this.attribTypes.put("LocationID",
      new OWBaseBeanAttributeValuePair("LocationID", "java.lang.String") );
    this.attribTypes.put("LocationType",
      new OWBaseBeanAttributeValuePair("LocationType", "java.lang.String") );
    this.attribTypes.put("Parent",
      new OWBaseBeanAttributeValuePair("Parent", "java.lang.String") );
    // The Boolean and Integer properties use the three-argument constructor with false; the String
    // and set properties use the two-argument form.
    this.attribTypes.put("SecurityEnabled",
      new OWBaseBeanAttributeValuePair("SecurityEnabled", "java.lang.Boolean", false) );
    this.attribTypes.put("XCoordinate",
      new OWBaseBeanAttributeValuePair("XCoordinate", "java.lang.Integer", false) );
    this.attribTypes.put("YCoordinate",
      new OWBaseBeanAttributeValuePair("YCoordinate", "java.lang.Integer", false) );
    // PostalAddress is a collection; its element type, String, is given by getElementType.
    this.attribTypes.put("PostalAddress",
      new OWBaseBeanAttributeValuePair("PostalAddress", "com.obviro.runtime.OWSet") );
  }
  /**
   * Only PostalAddress has an element type declared here, matching its OWSet type in initTypes.
   */
  public String getElementType(String attributeName) {
    if (attributeName.equals("PostalAddress"))
      return "java.lang.String";
    return super.getElementType(attributeName);
  }
  /**
   * Adds no encrypted attributes of its own: the result is a new HashSet holding just the
   * superclass's entries, so changing it does not alter the set the superclass returned.
   */
  public Set getEncryptedAttribs() {
    HashSet ret = null;

    ret = new HashSet(0);
    ret.addAll( super.getEncryptedAttribs() );

    return ret;
  }
}
