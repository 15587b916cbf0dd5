/*
 * Describes DiscoveryFilterElement to the bean runtime. It gives the five properties as JavaBeans
 * descriptors, says which are simple or contained, records their declared Java types, and supplies
 * the allowed codes with display labels for the two operator properties. getPropertyDescriptors
 * loads the element class by name, first through this class's own loader and then through the
 * loader OWActiveClassLoaders reports as current. It returns an empty array if both attempts fail.
 * The code lists here must match those checked by the element's validate methods, because the two
 * are kept in separate places.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

public class DiscoveryFilterElementInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty so that failure of both attempts still returns a zero-length array rather than
    // null; on success the merge appends five descriptors to it.
    PropertyDescriptor ppd[] = new PropertyDescriptor[0];
    try
    {
      // A PropertyDescriptor built from a name and a class looks up standard accessors such as
      // getAttributeName and setAttributeName, and throws IntrospectionException if either is
      // absent. That exception, like a failed class load, is swallowed here and the second loader
      // is tried.
      cls = ((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryFilterElement");
      PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("ConcatenationOperator",cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("LogicalOperator",cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("Value",cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("ValueType",cls);
      PropertyDescriptor pdtmp[] = { pd1, pd2, pd3, pd4, pd5 };
      PropertyDescriptor mergedArr[] = new PropertyDescriptor[ppd.length + pdtmp.length];
      System.arraycopy(ppd, 0, mergedArr, 0, ppd.length);
      System.arraycopy(pdtmp, 0, mergedArr, ppd.length, pdtmp.length);
      ppd = mergedArr;
      return ppd;
    }
    catch (Exception cf)
    {
    }

    try
    {
      // Reached only when the first block threw; it repeats the same five descriptors using the
      // runtime's current class loader instead.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryFilterElement");
      PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("ConcatenationOperator",cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("LogicalOperator",cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("Value",cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("ValueType",cls);
      PropertyDescriptor pdtmp[] = { pd1, pd2, pd3, pd4, pd5 };
      PropertyDescriptor mergedArr[] = new PropertyDescriptor[ppd.length + pdtmp.length];
      System.arraycopy(ppd, 0, mergedArr, 0, ppd.length);
      System.arraycopy(pdtmp, 0, mergedArr, ppd.length, pdtmp.length);
      ppd = mergedArr;
      return ppd;
    }
    catch (Exception e)
    {
    }
    // Reached only when both attempts threw, returning the empty array.
    return ppd;
  }
  /**
   * Must give the same answers as DiscoveryFilterElement.isContained and isSimple for these five
   * names.
   */
  public boolean isContained(String attributeName)
  {
    if ( attributeName.equals("AttributeName") )
      return false;
    if ( attributeName.equals("ConcatenationOperator") )
      return false;
    if ( attributeName.equals("LogicalOperator") )
      return false;
    if ( attributeName.equals("Value") )
      return false;
    if ( attributeName.equals("ValueType") )
      return false;
    return super.isContained(attributeName);
  }
  public boolean isSimple(String attributeName)
  {
    if ( attributeName.equals("AttributeName") )
      return true;
    if ( attributeName.equals("ConcatenationOperator") )
      return true;
    if ( attributeName.equals("LogicalOperator") )
      return true;
    if ( attributeName.equals("Value") )
      return true;
    if ( attributeName.equals("ValueType") )
      return true;
    return super.isSimple(attributeName);
  }
  public void initTypes()
  {
    // Base types are registered first, then each own property is mapped to a type name. The two
    // operators are declared as java.lang.Integer, while the bean's accessors use int.
    super.initTypes();
    attribTypes.put("AttributeName",new OWBaseBeanAttributeValuePair("AttributeName","java.lang.String"));
    attribTypes.put("ConcatenationOperator",new OWBaseBeanAttributeValuePair("ConcatenationOperator","java.lang.Integer"));
    attribTypes.put("LogicalOperator",new OWBaseBeanAttributeValuePair("LogicalOperator","java.lang.Integer"));
    attribTypes.put("Value",new OWBaseBeanAttributeValuePair("Value","java.io.Serializable"));
    attribTypes.put("ValueType",new OWBaseBeanAttributeValuePair("ValueType","java.lang.String"));
  }
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
  public OWValidValues getOWValidValues(String property)
                throws OWExtendedAttributeNotFoundException
  {
    if ( property.equals("ConcatenationOperator") )
    {
    // Codes and labels are parallel arrays matched by position, so 0 is shown as AND and 1 as OR.
    String dArray1[] = { "0", "1"};
    String dArray2[] = { "AND", "OR"};
      return new OWValidValues(dArray1,dArray2);
    }
    if ( property.equals("LogicalOperator") )
    {
    String dArray1[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    // Matched by position with the codes above: 0 is =, 5 is <>, 8 is NULL and 12 is Ends With.
    String dArray2[] = { "=", "<", "<=", ">=", ">", "<>", "IN", "NOT IN", "NULL", "NOT NULL", "Begins With", "Contains", "Ends With"};
      return new OWValidValues(dArray1,dArray2);
    }
    return super.getOWValidValues(property);
  }
  /**
   * Returns the same tables as getOWValidValues for the two operators but declares no checked
   * exception, so only the base-class fallback can behave differently.
   */
  public OWValidValues getOWValidValuesNoExp(String property)
  {
    if ( property.equals("ConcatenationOperator") )
    {
    String dArray1[] = { "0", "1"};
    String dArray2[] = { "AND", "OR"};
      return new OWValidValues(dArray1,dArray2);
    }
    if ( property.equals("LogicalOperator") )
    {
    String dArray1[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    String dArray2[] = { "=", "<", "<=", ">=", ">", "<>", "IN", "NOT IN", "NULL", "NOT NULL", "Begins With", "Contains", "Ends With"};
      return new OWValidValues(dArray1,dArray2);
    }
    return super.getOWValidValuesNoExp(property);
  }
  public OWValidValues getNativeOWValidValuesNoExp(String property)
  {
    if ( property.equals("ConcatenationOperator") )
    {
      // Same code and label pairs, but the codes are held as Integer objects in Vectors instead of
      // strings, in line with the Integer type declared in initTypes.
      Vector owVector1 = new Vector();
      owVector1.addElement(new Integer("0"));
      owVector1.addElement(new Integer("1"));
      Vector owVector2 = new Vector();
      owVector2.addElement(new String("AND"));
      owVector2.addElement(new String("OR"));
      return new OWValidValues(owVector1,owVector2);
    }
    if ( property.equals("LogicalOperator") )
    {
      Vector owVector1 = new Vector();
      owVector1.addElement(new Integer("0"));
      owVector1.addElement(new Integer("1"));
      owVector1.addElement(new Integer("2"));
      owVector1.addElement(new Integer("3"));
      owVector1.addElement(new Integer("4"));
      owVector1.addElement(new Integer("5"));
      owVector1.addElement(new Integer("6"));
      owVector1.addElement(new Integer("7"));
      owVector1.addElement(new Integer("8"));
      owVector1.addElement(new Integer("9"));
      owVector1.addElement(new Integer("10"));
      owVector1.addElement(new Integer("11"));
      owVector1.addElement(new Integer("12"));
      Vector owVector2 = new Vector();
      owVector2.addElement(new String("="));
      owVector2.addElement(new String("<"));
      owVector2.addElement(new String("<="));
      owVector2.addElement(new String(">="));
      owVector2.addElement(new String(">"));
      owVector2.addElement(new String("<>"));
      owVector2.addElement(new String("IN"));
      owVector2.addElement(new String("NOT IN"));
      owVector2.addElement(new String("NULL"));
      owVector2.addElement(new String("NOT NULL"));
      owVector2.addElement(new String("Begins With"));
      owVector2.addElement(new String("Contains"));
      owVector2.addElement(new String("Ends With"));
      return new OWValidValues(owVector1,owVector2);
    }
    return super.getNativeOWValidValuesNoExp(property);
  }
}
