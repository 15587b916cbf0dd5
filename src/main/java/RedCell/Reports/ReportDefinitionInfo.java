/*
 * Supplies metadata for ReportDefinition beans: six attributes, Name as the only key field, length
 * limits, a default, containment, simplicity, value types and collection element types. Each
 * lookup matches attribute names exactly with equals and hands any other name to OWBeanInfo. The
 * three string attributes are capped at 50, and PreDefined defaults to the text false. ColumnNames
 * is an OWSet of strings, and Expressions is an OWVector of ReportQueryExpression that is the
 * single attribute marked contained and not simple.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ReportDefinitionInfo extends OWBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;

  private ParameterDescriptor[] pmd = null;

  public ReportDefinitionInfo()
  {
    keyType = 2;
  }

  /**
   * Loads ReportDefinition through this class's own loader and builds a descriptor for each of the
   * six properties. If loading or building any descriptor throws, the same work is retried with
   * the active extension loader. Each attempt also overwrites the cls field.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
     PropertyDescriptor[] temp = null;
     PropertyDescriptor[] ppd = new PropertyDescriptor[0];

     try {

       java.lang.ClassLoader loader = ((Object) this).getClass().getClassLoader();
       cls = loader.loadClass("RedCell.Reports.ReportDefinition");
       PropertyDescriptor local_Name = new PropertyDescriptor("Name", cls);
       PropertyDescriptor local_OwnerGroupName = new PropertyDescriptor("OwnerGroupName", cls);
       PropertyDescriptor local_OwnerName = new PropertyDescriptor("OwnerName", cls);
       PropertyDescriptor local_PreDefined = new PropertyDescriptor("PreDefined", cls);
       PropertyDescriptor local_ColumnNames = new PropertyDescriptor("ColumnNames", cls);
       PropertyDescriptor local_Expressions = new PropertyDescriptor("Expressions", cls);

       temp = new PropertyDescriptor[] { local_Name , local_OwnerGroupName , local_OwnerName , local_PreDefined , local_ColumnNames , local_Expressions };

       final PropertyDescriptor[] pd2 = new PropertyDescriptor[ temp.length + ppd.length ];
       // ppd is always empty, so this copy adds nothing and the result is the six descriptors in
       // the order listed.
       System.arraycopy( ppd, 0, pd2, 0, ppd.length );
       System.arraycopy( temp, 0, pd2, ppd.length, temp.length );
       return pd2;
     }
     catch ( Exception ex ) {

       // fall back to the active extension class loader
       try {

         cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Reports.ReportDefinition");
         PropertyDescriptor local_Name = new PropertyDescriptor("Name", cls);
         PropertyDescriptor local_OwnerGroupName = new PropertyDescriptor("OwnerGroupName", cls);
         PropertyDescriptor local_OwnerName = new PropertyDescriptor("OwnerName", cls);
         PropertyDescriptor local_PreDefined = new PropertyDescriptor("PreDefined", cls);
         PropertyDescriptor local_ColumnNames = new PropertyDescriptor("ColumnNames", cls);
         PropertyDescriptor local_Expressions = new PropertyDescriptor("Expressions", cls);

         temp = new PropertyDescriptor[] { local_Name , local_OwnerGroupName , local_OwnerName , local_PreDefined , local_ColumnNames , local_Expressions };

         final PropertyDescriptor[] pd2 = new PropertyDescriptor[ temp.length + ppd.length ];
         System.arraycopy( ppd, 0, pd2, 0, ppd.length );
         System.arraycopy( temp, 0, pd2, ppd.length, temp.length );
         return pd2;
       }
       catch ( Exception ex2 ) {
         // Both loaders failed, so an empty array is returned rather than null and callers simply
         // see no properties.
         return ppd;
       }

     }

  }

  public Vector getKeyInfoVector()
    {
      // A fresh Vector is built on every call, holding only Name, so callers may change it without
      // affecting later calls.
      Vector keyInfo = new Vector();
      keyInfo.addElement("Name");
      return keyInfo;
    }

  public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException
  {
    // Matching is case-sensitive, so name falls through to the parent. This table must stay in
    // step with getOWMaxLengthNoExp.
    if (attributeName.equals("Name"))
    {
      return 50;
    }

    if (attributeName.equals("OwnerGroupName"))
    {
      return 50;
    }

    if (attributeName.equals("OwnerName"))
    {
      return 50;
    }

    return super.getOWMaxLength(attributeName);
  }

  /**
   * Same limits as getOWMaxLength, but declared without the checked exception.
   */
  public int getOWMaxLengthNoExp(String attributeName)
  {
    if (attributeName.equals("Name"))
    {
      return 50;
    }

    if (attributeName.equals("OwnerGroupName"))
    {
      return 50;
    }

    if (attributeName.equals("OwnerName"))
    {
      return 50;
    }

    return super.getOWMaxLengthNoExp(attributeName);
  }

  public String getOWDefault(String attributeName) throws OWExtendedAttributeNotFoundException
  {
    // String.valueOf(false) gives the string false. Keep this in step with getOWDefaultNoExp.
    if (attributeName.equals("PreDefined"))
    {
      return String.valueOf(false);
    }

    return super.getOWDefault(attributeName);
  }

  public String getOWDefaultNoExp(String attributeName)
  {
    if (attributeName.equals("PreDefined"))
    {
      return String.valueOf(false);
    }

    return super.getOWDefaultNoExp(attributeName);
  }

  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Name"))
      return false;
    if (attributeName.equals("OwnerGroupName"))
      return false;
    if (attributeName.equals("OwnerName"))
      return false;
    if (attributeName.equals("PreDefined"))
      return false;
    if (attributeName.equals("ColumnNames"))
      return false;
    // Expressions is the only attribute here reported as contained, and isSimple marks it as the
    // only non-simple one.
    if (attributeName.equals("Expressions"))
      return true;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Name"))
      return true;
    if (attributeName.equals("OwnerGroupName"))
      return true;
    if (attributeName.equals("OwnerName"))
      return true;
    if (attributeName.equals("PreDefined"))
      return true;
    if (attributeName.equals("ColumnNames"))
      return true;
    if (attributeName.equals("Expressions"))
      return false;
    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    // The parent's types are registered first, then the six entries here. The Boolean entry for
    // PreDefined takes an extra false argument that the others do not.
    super.initTypes();

    attribTypes.put( "Name" , new OWBaseBeanAttributeValuePair( "Name" , "java.lang.String" ));
    attribTypes.put( "OwnerGroupName" , new OWBaseBeanAttributeValuePair( "OwnerGroupName" , "java.lang.String" ));
    attribTypes.put( "OwnerName" , new OWBaseBeanAttributeValuePair( "OwnerName" , "java.lang.String" ));
    attribTypes.put( "PreDefined" , new OWBaseBeanAttributeValuePair( "PreDefined" , "java.lang.Boolean" ,false ));
    attribTypes.put( "ColumnNames" , new OWBaseBeanAttributeValuePair( "ColumnNames" , "com.obviro.runtime.OWSet" ));
    attribTypes.put( "Expressions" , new OWBaseBeanAttributeValuePair( "Expressions" , "com.obviro.runtime.OWVector" ));
  }

  public String getElementType(String attributeName)
  {
    // Element types are given only for the two collection attributes; any other name, including
    // the scalar ones, goes to the parent.
    if (attributeName.equals("ColumnNames")) {
      return "java.lang.String";
    }
    if (attributeName.equals("Expressions")) {
      return "RedCell.Reports.ReportQueryExpression";
    }
    return super.getElementType(attributeName);
  }

  public Set getEncryptedAttribs()
  {
    Set encryptedAttribs = null;
    // Returns a new set holding the parent's encrypted attributes and none of its own, so changing
    // it does not touch the parent's set.
    encryptedAttribs = new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());

    return encryptedAttribs;
  }
}
