/*
 * Describes the JavaBeans metadata for the AlarmFilterCriteriaNP bean and its eight filter
 * properties: attribute name and value, their display forms, begin and end group flags, and the
 * concatenation and relation operators. getPropertyDescriptors loads the bean class by name and
 * builds one descriptor per property. The other methods answer per-property questions about those
 * same names and pass any other name up to OWBaseBeanInfo. Because the property names are repeated
 * across several methods, adding or renaming a property means updating every list.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterCriteriaNPInfo extends OWBaseBeanInfo
{
  /**
   * Reassigned on every getPropertyDescriptors call, so it holds the class from whichever loader
   * last succeeded.
   */
  private Class beanClass = null;

  private Class[] paramTypes = null;

  private ParameterDescriptor[] paramDescriptors = null;

  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty, so the copy below contributes nothing: 0 + 8 gives an eight-element result in
    // the listed order.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    PropertyDescriptor[] beanDescriptors = null;
    try
    {
      // Any failure jumps to the catch, whether the class can't be loaded or a PropertyDescriptor
      // finds no matching getter and setter (for example getAttribName and setAttribName); only
      // then is the second loader tried.
      this.beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteriaNP");

      PropertyDescriptor descriptor1 = null;
      PropertyDescriptor descriptor2 = null;

      descriptor1 = new PropertyDescriptor("AttribName", this.beanClass);

      descriptor2 = new PropertyDescriptor("AttribValue", this.beanClass);

      PropertyDescriptor descriptor5 = new PropertyDescriptor("BeginGroup", this.beanClass);

      PropertyDescriptor descriptor6 = new PropertyDescriptor("ConcatOperator", this.beanClass);

      PropertyDescriptor descriptor8 = new PropertyDescriptor("DisplayAttribName", this.beanClass);

      PropertyDescriptor descriptor9 = new PropertyDescriptor("DisplayAttribValue", this.beanClass);

      PropertyDescriptor descriptor10 = new PropertyDescriptor("EndGroup", this.beanClass);

      PropertyDescriptor descriptor11 = new PropertyDescriptor("RelationOperator", this.beanClass);

      PropertyDescriptor[] descriptors1 = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor5, 
        descriptor6, descriptor8, descriptor9, 
        descriptor10, descriptor11 };

      beanDescriptors = new PropertyDescriptor[descriptors1.length + descriptors.length];
      System.arraycopy(descriptors, 0, beanDescriptors, 0, descriptors.length);
      System.arraycopy(descriptors1, 0, beanDescriptors, descriptors.length, descriptors1.length);
      return beanDescriptors; }
    catch (Exception e) {
      // Fall back to the active extension class loader
      try {
        PropertyDescriptor descriptor1 = null;
        PropertyDescriptor descriptor2 = null;

        // Retries the same build through the active extension class loader. If this also fails, an
        // empty array is returned instead of an exception, so callers see a bean with no
        // properties.
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteriaNP");

        descriptor1 = new PropertyDescriptor("AttribName", this.beanClass);

        descriptor2 = new PropertyDescriptor("AttribValue", this.beanClass);

        PropertyDescriptor descriptor5 = new PropertyDescriptor("BeginGroup", this.beanClass);

        PropertyDescriptor descriptor6 = new PropertyDescriptor("ConcatOperator", this.beanClass);

        PropertyDescriptor descriptor8 = new PropertyDescriptor("DisplayAttribName", this.beanClass);

        PropertyDescriptor descriptor9 = new PropertyDescriptor("DisplayAttribValue", this.beanClass);

        PropertyDescriptor descriptor10 = new PropertyDescriptor("EndGroup", this.beanClass);

        PropertyDescriptor descriptor11 = new PropertyDescriptor("RelationOperator", this.beanClass);

        PropertyDescriptor[] descriptors1 = new PropertyDescriptor[] { descriptor1, descriptor2, descriptor5, 
          descriptor6, descriptor8, descriptor9, 
          descriptor10, descriptor11 };

        beanDescriptors = new PropertyDescriptor[descriptors1.length + descriptors.length];
        System.arraycopy(descriptors, 0, beanDescriptors, 0, descriptors.length);
        System.arraycopy(descriptors1, 0, beanDescriptors, descriptors.length, descriptors1.length);
        return beanDescriptors;
      } catch (Exception e1) {
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Reports all eight declared properties as not contained and leaves other names to the base
   * class; a null name throws NullPointerException at the first equals.
   */
  public boolean isContained(String name)
  {
    if (name.equals("AttribName")) {
      return false;
    }
    if (name.equals("AttribValue")) {
      return false;
    }
    if (name.equals("BeginGroup")) {
      return false;
    }
    if (name.equals("ConcatOperator")) {
      return false;
    }
    if (name.equals("DisplayAttribName")) {
      return false;
    }
    if (name.equals("DisplayAttribValue")) {
      return false;
    }
    if (name.equals("EndGroup")) {
      return false;
    }
    if (name.equals("RelationOperator")) {
      return false;
    }

    return super.isContained(name);
  }

  /**
   * Reports all eight declared properties as simple and lets the base class decide for any other
   * name.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("AttribName")) {
      return true;
    }
    if (name.equals("AttribValue")) {
      return true;
    }
    if (name.equals("BeginGroup")) {
      return true;
    }
    if (name.equals("ConcatOperator")) {
      return true;
    }
    if (name.equals("DisplayAttribName")) {
      return true;
    }
    if (name.equals("DisplayAttribValue")) {
      return true;
    }
    if (name.equals("EndGroup")) {
      return true;
    }
    if (name.equals("RelationOperator")) {
      return true;
    }

    return super.isSimple(name);
  }

  /**
   * Calls the base class first so its entries are in place, then registers each property against
   * its fully qualified type name. AttribValue is declared as Serializable, the two group flags as
   * Boolean, and the rest as String.
   */
  public void initTypes()
  {
    super.initTypes();

    this.attribTypes.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", "java.lang.String"));

    this.attribTypes.put("AttribValue", new OWBaseBeanAttributeValuePair("AttribValue", "java.io.Serializable"));

    this.attribTypes.put("BeginGroup", new OWBaseBeanAttributeValuePair("BeginGroup", "java.lang.Boolean"));

    this.attribTypes.put("ConcatOperator", new OWBaseBeanAttributeValuePair("ConcatOperator", "java.lang.String"));

    this.attribTypes.put("DisplayAttribName", new OWBaseBeanAttributeValuePair("DisplayAttribName", "java.lang.String"));

    this.attribTypes.put("DisplayAttribValue", new OWBaseBeanAttributeValuePair("DisplayAttribValue", "java.lang.String"));

    this.attribTypes.put("EndGroup", new OWBaseBeanAttributeValuePair("EndGroup", "java.lang.Boolean"));

    this.attribTypes.put("RelationOperator", new OWBaseBeanAttributeValuePair("RelationOperator", "java.lang.String"));
  }

  /**
   * Adds no element types of its own, so every name resolves through the base class.
   */
  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

  /**
   * Only the two group flags get a default here, the string "false"; every other name, including
   * the remaining six properties, is resolved by the base class, which may throw.
   */
  public String getOWDefault(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("BeginGroup")) {
      return String.valueOf(false);
    }

    if (name.equals("EndGroup")) {
      return String.valueOf(false);
    }

    return super.getOWDefault(name);
  }

  /**
   * Mirrors getOWDefault without the checked exception, so both must list the same defaults.
   */
  public String getOWDefaultNoExp(String name)
  {
    if (name.equals("BeginGroup")) {
      return String.valueOf(false);
    }

    if (name.equals("EndGroup")) {
      return String.valueOf(false);
    }

    return super.getOWDefaultNoExp(name);
  }
}
