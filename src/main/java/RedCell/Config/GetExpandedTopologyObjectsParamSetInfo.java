/*
 * Describes the bean properties of GetExpandedTopologyObjectsParamSet to the runtime's bean
 * machinery: one property descriptor per attribute, a declared type name per attribute, and
 * whether each attribute is simple or contained. getPropertyDescriptors loads the bean class by
 * name, first through this class's own loader and then through the runtime's current loader, and
 * builds one descriptor for each of the eight attributes. initTypes fills attribTypes with the
 * same eight names after the superclass has added its own entries. Names not listed here are
 * passed on to the superclass, and the simple and contained answers given here are the same as the
 * ones the bean class gives.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetExpandedTopologyObjectsParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Holds the bean class from the most recent successful load in getPropertyDescriptors, and is
   * reassigned on each call.
   */
  private Class cls=null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd =null;
  private PropertyDescriptor[] ppd = null;
/**
* The Method Returns The Property descriptors for the GetExpandedTopologyObjectsParamSet.
* Falls back to the current class loader if this class's loader cannot load the bean.
*/

  public PropertyDescriptor[] getPropertyDescriptors()
  {
      // supdesc is always empty here, so the merged array ends up holding exactly the eight local
      // descriptors, at indexes 0 to 7 in the order listed.
      PropertyDescriptor[] supdesc = new PropertyDescriptor[0];
      try {
        cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetExpandedTopologyObjectsParamSet");
        // PropertyDescriptor(name, class) looks up the read and write accessors by JavaBeans
        // naming; if any one lookup throws, this whole attempt is abandoned and the catch below
        // tries again.
        PropertyDescriptor AllChildrenPD = (PropertyDescriptor)new PropertyDescriptor("AllChildren", cls);
        PropertyDescriptor CheckIsExpandablePD = (PropertyDescriptor)new PropertyDescriptor("CheckIsExpandable", cls);
        PropertyDescriptor ChildrenCountPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenCount", cls);
        PropertyDescriptor ChildrenCountOnlyPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenCountOnly", cls);
        PropertyDescriptor ChildrenOnlyPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenOnly", cls);
        PropertyDescriptor InComponentsPD = (PropertyDescriptor)new PropertyDescriptor("InComponents", cls);
        PropertyDescriptor ObjectOIDPD = (PropertyDescriptor)new PropertyDescriptor("ObjectOID", cls);
        PropertyDescriptor OutObjectsPD = (PropertyDescriptor)new PropertyDescriptor("OutObjects", cls);
        PropertyDescriptor[] nsupdesc = {
                           AllChildrenPD,
                           CheckIsExpandablePD,
                           ChildrenCountPD,
                           ChildrenCountOnlyPD,
                           ChildrenOnlyPD,
                           InComponentsPD,
                           ObjectOIDPD,
                           OutObjectsPD};
        // The length is nsupdesc.length + supdesc.length, that is 8 + 0 = 8, so the first
        // arraycopy copies nothing and the second fills the whole array.
        PropertyDescriptor[] desc = new PropertyDescriptor[(nsupdesc.length + supdesc.length)];
        System.arraycopy(supdesc, 0, desc, 0, supdesc.length);
        System.arraycopy(nsupdesc, 0, desc, supdesc.length, nsupdesc.length);
        return desc;
      }
      catch (Exception e1)
      {
        try {
          // Second attempt, through the runtime's current class loader, for when this class's own
          // loader cannot load the bean class or a descriptor could not be built from it; the
          // construction below is the same as the first attempt's.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetExpandedTopologyObjectsParamSet");
        PropertyDescriptor AllChildrenPD = (PropertyDescriptor)new PropertyDescriptor("AllChildren", cls);
        PropertyDescriptor CheckIsExpandablePD = (PropertyDescriptor)new PropertyDescriptor("CheckIsExpandable", cls);
        PropertyDescriptor ChildrenCountPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenCount", cls);
        PropertyDescriptor ChildrenCountOnlyPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenCountOnly", cls);
        PropertyDescriptor ChildrenOnlyPD = (PropertyDescriptor)new PropertyDescriptor("ChildrenOnly", cls);
        PropertyDescriptor InComponentsPD = (PropertyDescriptor)new PropertyDescriptor("InComponents", cls);
        PropertyDescriptor ObjectOIDPD = (PropertyDescriptor)new PropertyDescriptor("ObjectOID", cls);
        PropertyDescriptor OutObjectsPD = (PropertyDescriptor)new PropertyDescriptor("OutObjects", cls);
        PropertyDescriptor[] nsupdesc = {
                           AllChildrenPD,
                           CheckIsExpandablePD,
                           ChildrenCountPD,
                           ChildrenCountOnlyPD,
                           ChildrenOnlyPD,
                           InComponentsPD,
                           ObjectOIDPD,
                           OutObjectsPD};
          PropertyDescriptor[] desc = new PropertyDescriptor[(nsupdesc.length + supdesc.length)];
          System.arraycopy(supdesc, 0, desc, 0, supdesc.length);
          System.arraycopy(nsupdesc, 0, desc, supdesc.length, nsupdesc.length);
          return desc;
        }
        catch (Exception e2) {
          // If both loaders fail, an empty array is returned instead of an exception, so a caller
          // sees a bean with no properties at all.
          return new PropertyDescriptor[0];
        }
      }
  }

  /**
   * Every one of the eight attributes reports not contained; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String attributeName)
  {
    if ( attributeName.equals("AllChildren") ) {
       return false;
    }
    if ( attributeName.equals("CheckIsExpandable") ) {
       return false;
    }
    if ( attributeName.equals("ChildrenCount") ) {
       return false;
    }
    if ( attributeName.equals("ChildrenCountOnly") ) {
       return false;
    }
    if ( attributeName.equals("ChildrenOnly") ) {
       return false;
    }
    if ( attributeName.equals("InComponents") ) {
       return false;
    }
    if ( attributeName.equals("ObjectOID") ) {
       return false;
    }
    if ( attributeName.equals("OutObjects") ) {
       return false;
    }
    return super.isContained(attributeName);
  }

  /**
   * All eight attributes report simple, including InComponents and OutObjects, which hold a
   * Hashtable and a Vector.
   */
  public boolean isSimple(String attributeName)
  {
    if ( attributeName.equals("AllChildren") ) {
       return true;
    }
    if ( attributeName.equals("CheckIsExpandable") ) {
       return true;
    }
    if ( attributeName.equals("ChildrenCount") ) {
       return true;
    }
    if ( attributeName.equals("ChildrenCountOnly") ) {
       return true;
    }
    if ( attributeName.equals("ChildrenOnly") ) {
       return true;
    }
    if ( attributeName.equals("InComponents") ) {
       return true;
    }
    if ( attributeName.equals("ObjectOID") ) {
       return true;
    }
    if ( attributeName.equals("OutObjects") ) {
       return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * super.initTypes runs first, so an entry below with the same key as an inherited one replaces
   * it. The boolean and int attributes are recorded under their wrapper class names, the same
   * types the bean's validate methods take.
   */
  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("AllChildren", new OWBaseBeanAttributeValuePair("AllChildren", "java.lang.Boolean"));
    this.attribTypes.put("CheckIsExpandable", new OWBaseBeanAttributeValuePair("CheckIsExpandable", "java.lang.Boolean"));
    this.attribTypes.put("ChildrenCount", new OWBaseBeanAttributeValuePair("ChildrenCount", "java.lang.Integer"));
    this.attribTypes.put("ChildrenCountOnly", new OWBaseBeanAttributeValuePair("ChildrenCountOnly", "java.lang.Boolean"));
    this.attribTypes.put("ChildrenOnly", new OWBaseBeanAttributeValuePair("ChildrenOnly", "java.lang.Boolean"));
    this.attribTypes.put("InComponents", new OWBaseBeanAttributeValuePair("InComponents", "java.util.Hashtable"));
    this.attribTypes.put("ObjectOID", new OWBaseBeanAttributeValuePair("ObjectOID", "java.lang.String"));
    this.attribTypes.put("OutObjects", new OWBaseBeanAttributeValuePair("OutObjects", "java.util.Vector"));

  }

    //Returns the fullyQualifiedType for the vector and hashtable attribs
    public String getElementType(String attribute) {
        // No attribute gets an element type of its own here, so InComponents and OutObjects also
        // get whatever the superclass returns.
        return super.getElementType(attribute);
    }
  }
