/*
 * Describes a user-profile bean to the framework by adding eleven attributes to those of its
 * superclass. Company, Description and Icon are typed as String, and the other eight as OWSet
 * collections whose elements are String. getPropertyDescriptors builds Java bean descriptors
 * against the RedCell.RCSUserProfile class. isContained, isSimple, initTypes and getElementType
 * answer for the same names and defer to the superclass for any other name. Because the same names
 * recur in each method, adding an attribute means updating all of them.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;
import java.util.HashSet;

public class RCSUserProfileInfo extends com.obviro.oware.core.usermanagement.OWAppUserProfileInfo
{
  /**
   * Set as a side effect of getPropertyDescriptors to whichever class was last loaded for building
   * descriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;

  /**
   * Return the PropertyDescriptor objects describing this class.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] combinedDescriptors = null;
  // Called outside the try, so a failure in the superclass propagates instead of reaching the
  // fallbacks below.
  PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
    try
    {
      ClassLoader cl = this.getClass().getClassLoader();
      // Each PropertyDescriptor constructor looks up getter and setter methods for the name on the
      // loaded class and throws if none are found, which sends control to the catch block.
      cls = cl.loadClass("RedCell.RCSUserProfile");

      PropertyDescriptor descriptor0 = new PropertyDescriptor("Company", cls);
      PropertyDescriptor descriptor1 = new PropertyDescriptor("Description", cls);
      PropertyDescriptor descriptor2 = new PropertyDescriptor("Icon", cls);
      PropertyDescriptor descriptor3 = new PropertyDescriptor("AltEmail", cls);
      PropertyDescriptor descriptor4 = new PropertyDescriptor("AltFax", cls);
      PropertyDescriptor descriptor5 = new PropertyDescriptor("Attributes", cls);
      PropertyDescriptor descriptor6 = new PropertyDescriptor("Cell", cls);
      PropertyDescriptor descriptor7 = new PropertyDescriptor("Pager", cls);
      PropertyDescriptor descriptor8 = new PropertyDescriptor("Phone", cls);
      PropertyDescriptor descriptor9 = new PropertyDescriptor("PostalAddress", cls);
      PropertyDescriptor descriptor10 = new PropertyDescriptor("Values", cls);

      PropertyDescriptor[] pds = new PropertyDescriptor[]{descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10};
      // Superclass descriptors come first and the eleven new ones follow; with 5 inherited
      // descriptors the array holds 16, with Company at index 5 and Values at index 15.
      combinedDescriptors = new PropertyDescriptor[pds.length + superDescriptors.length];
      System.arraycopy(superDescriptors, 0, combinedDescriptors, 0, superDescriptors.length);
      System.arraycopy(pds, 0, combinedDescriptors, superDescriptors.length, pds.length);
      return combinedDescriptors;
    } catch (Exception ex)
    {
      try
      {
        // Repeats the same build using the framework's current class loader when this class's own
        // loader could not load the profile class or introspect it.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCSUserProfile");

        PropertyDescriptor descriptor0 = new PropertyDescriptor("Company", cls);
        PropertyDescriptor descriptor1 = new PropertyDescriptor("Description", cls);
        PropertyDescriptor descriptor2 = new PropertyDescriptor("Icon", cls);
        PropertyDescriptor descriptor3 = new PropertyDescriptor("AltEmail", cls);
        PropertyDescriptor descriptor4 = new PropertyDescriptor("AltFax", cls);
        PropertyDescriptor descriptor5 = new PropertyDescriptor("Attributes", cls);
        PropertyDescriptor descriptor6 = new PropertyDescriptor("Cell", cls);
        PropertyDescriptor descriptor7 = new PropertyDescriptor("Pager", cls);
        PropertyDescriptor descriptor8 = new PropertyDescriptor("Phone", cls);
        PropertyDescriptor descriptor9 = new PropertyDescriptor("PostalAddress", cls);
        PropertyDescriptor descriptor10 = new PropertyDescriptor("Values", cls);

        PropertyDescriptor[] pds = new PropertyDescriptor[]{descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10};
        combinedDescriptors = new PropertyDescriptor[pds.length + superDescriptors.length];
        System.arraycopy(superDescriptors, 0, combinedDescriptors, 0, superDescriptors.length);
        System.arraycopy(pds, 0, combinedDescriptors, superDescriptors.length, pds.length);
        return combinedDescriptors;
      } catch (Exception ex1)
      {
        // If the second attempt also fails, the result is empty and leaves out the superclass
        // descriptors as well.
        return new PropertyDescriptor[0];
      }
    }

  }

  /**
   * Return true if a given attrib represents a contained relationship.
   */
  public boolean isContained(String attrib)
  {
  // A null attrib throws NullPointerException at this first equals; none of the eleven added names
  // counts as contained, and other names get the superclass's answer.
  if (attrib.equals("Company"))
    {
      return false;
    }

    if (attrib.equals("Description"))
    {
      return false;
    }

    if (attrib.equals("Icon"))
    {
      return false;
    }

    if (attrib.equals("AltEmail"))
    {
      return false;
    }

    if (attrib.equals("AltFax"))
    {
      return false;
    }

    if (attrib.equals("Attributes"))
    {
      return false;
    }

    if (attrib.equals("Cell"))
    {
      return false;
    }

    if (attrib.equals("Pager"))
    {
      return false;
    }

    if (attrib.equals("Phone"))
    {
      return false;
    }

    if (attrib.equals("PostalAddress"))
    {
      return false;
    }

    if (attrib.equals("Values"))
    {
      return false;
    }

    return super.isContained(attrib);
  }

  /**
   * Return true if a given attrib represents a simple property.
   */
  public boolean isSimple(String attrib)
  {
  // All eleven added names count as simple, the OWSet collections included; a null attrib throws
  // here as well.
  if (attrib.equals("Company"))
    {
      return true;
    }

    if (attrib.equals("Description"))
    {
      return true;
    }

    if (attrib.equals("Icon"))
    {
      return true;
    }

    if (attrib.equals("AltEmail"))
    {
      return true;
    }

    if (attrib.equals("AltFax"))
    {
      return true;
    }

    if (attrib.equals("Attributes"))
    {
      return true;
    }

    if (attrib.equals("Cell"))
    {
      return true;
    }

    if (attrib.equals("Pager"))
    {
      return true;
    }

    if (attrib.equals("Phone"))
    {
      return true;
    }

    if (attrib.equals("PostalAddress"))
    {
      return true;
    }

    if (attrib.equals("Values"))
    {
      return true;
    }

    return super.isSimple(attrib);
  }

  /**
   * Initialize types map.
   */
  public void initTypes()
  {
    // The superclass fills attribTypes first, and the eleven entries here are added after it.
    super.initTypes();
    attribTypes.put("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String"));
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
    attribTypes.put("AltEmail", new OWBaseBeanAttributeValuePair("AltEmail", "com.obviro.runtime.OWSet"));
    attribTypes.put("AltFax", new OWBaseBeanAttributeValuePair("AltFax", "com.obviro.runtime.OWSet"));
    attribTypes.put("Attributes", new OWBaseBeanAttributeValuePair("Attributes", "com.obviro.runtime.OWSet"));
    attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obviro.runtime.OWSet"));
    attribTypes.put("Pager", new OWBaseBeanAttributeValuePair("Pager", "com.obviro.runtime.OWSet"));
    attribTypes.put("Phone", new OWBaseBeanAttributeValuePair("Phone", "com.obviro.runtime.OWSet"));
    attribTypes.put("PostalAddress", new OWBaseBeanAttributeValuePair("PostalAddress", "com.obviro.runtime.OWSet"));
    attribTypes.put("Values", new OWBaseBeanAttributeValuePair("Values", "com.obviro.runtime.OWSet"));
  }

  /**
   * Get element type for collection property.
   */
  public String getElementType(String attrib)
  {
  // Only the eight OWSet attributes are listed. Company, Description and Icon are not collections
  // and fall through to the superclass, as does any other name.
  if (attrib.equals("AltEmail"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("AltFax"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("Attributes"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("Cell"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("Pager"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("Phone"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("PostalAddress"))
    {
      return "java.lang.String";
    }

    if (attrib.equals("Values"))
    {
      return "java.lang.String";
    }

    return super.getElementType(attrib);
  }

   /** returns set of attributes that are encrypted
   */
  public java.util.Set getEncryptedAttribs()
  {  
     HashSet retSet = null;
      
     // A new set holding a copy of the superclass's encrypted attributes, with none added here, so
     // changes to the returned set do not affect the set the superclass returned.
     retSet = new HashSet(0);
          
   retSet.addAll(super.getEncryptedAttribs());
      
     return retSet; 
  } 
}
