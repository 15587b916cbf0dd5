/*
 * Supplies bean metadata for the class ReportAttribute: twelve attributes from Category to
 * ValidationRuleParamSet, with Category and Title named as the key. getPropertyDescriptors loads
 * the class by name, trying this class's loader and then OWActiveClassLoaders. The other methods
 * answer per-name questions from fixed tables: maximum length, default value, containment,
 * simplicity and declared type. Any name not in a table goes to OWBeanInfo. Each lookup that can
 * throw has a NoExp twin that returns the same values, so the two methods in each pair must be
 * edited together.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ReportAttributeInfo extends OWBeanInfo
{
 /**
  * cls is replaced on each successful class load in getPropertyDescriptors; otherwise it keeps its
  * previous value, which is null before the first success.
  */
 private Class           cls                                                = null, pts[] = null;
 private ParameterDescriptor pmd[]                                          = null;

 /**
  * Sets the inherited keyType to 2 when the info object is built, before any other method on it
  * can be called.
  */
 public ReportAttributeInfo()
 {
  keyType = 2;
 }

 /**
  * Builds twelve descriptors, one per attribute in the pd2 order, with the same two-loader
  * fallback as ReportAttributeEventInfo; Handle is not among them. If both attempts throw, a
  * zero-length array is returned.
  */
 public java.beans.PropertyDescriptor[] getPropertyDescriptors()
 {
    PropertyDescriptor          pd[];
    pd = new PropertyDescriptor[0];
  try
  {
   cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportAttribute");

      // A descriptor constructor throws when ReportAttribute lacks the matching accessors, e.g.
      // getTitle and setTitle for Title, and that sends control to the second loader.
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor IsChartable = new PropertyDescriptor("IsChartable", cls);
      PropertyDescriptor IsDisplayable = new PropertyDescriptor("IsDisplayable", cls);
      PropertyDescriptor IsQueryable = new PropertyDescriptor("IsQueryable", cls);
      PropertyDescriptor IsSortable = new PropertyDescriptor("IsSortable", cls);
      PropertyDescriptor LookupForm = new PropertyDescriptor("LookupForm", cls);
      PropertyDescriptor LookupFormData = new PropertyDescriptor("LookupFormData", cls);
      PropertyDescriptor QueryBuilderRule = new PropertyDescriptor("QueryBuilderRule", cls);
      PropertyDescriptor QueryBuilderRuleParamSet = new PropertyDescriptor("QueryBuilderRuleParamSet", cls);
      PropertyDescriptor Title = new PropertyDescriptor("Title", cls);
      PropertyDescriptor ValidationRule = new PropertyDescriptor("ValidationRule", cls);
      PropertyDescriptor ValidationRuleParamSet = new PropertyDescriptor("ValidationRuleParamSet", cls);
        PropertyDescriptor pd2[] = new PropertyDescriptor[] {
            Category,
            IsChartable,
            IsDisplayable,
            IsQueryable,
            IsSortable,
            LookupForm,
            LookupFormData,
            QueryBuilderRule,
            QueryBuilderRuleParamSet,
            Title,
            ValidationRule,
            ValidationRuleParamSet
            };
        // With pd empty, pd3 has 0 + 12 = 12 slots and receives only the pd2 entries, in the same
        // order.
        PropertyDescriptor pd3[] = new PropertyDescriptor[pd2.length + pd.length];
        System.arraycopy(pd, 0, pd3, 0, pd.length);
        System.arraycopy(pd2, 0, pd3, pd.length, pd2.length);
        return pd3;
  } catch (Exception ex2)  { 
   try
   {
    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportAttribute");
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor IsChartable = new PropertyDescriptor("IsChartable", cls);
      PropertyDescriptor IsDisplayable = new PropertyDescriptor("IsDisplayable", cls);
      PropertyDescriptor IsQueryable = new PropertyDescriptor("IsQueryable", cls);
      PropertyDescriptor IsSortable = new PropertyDescriptor("IsSortable", cls);
      PropertyDescriptor LookupForm = new PropertyDescriptor("LookupForm", cls);
      PropertyDescriptor LookupFormData = new PropertyDescriptor("LookupFormData", cls);
      PropertyDescriptor QueryBuilderRule = new PropertyDescriptor("QueryBuilderRule", cls);
      PropertyDescriptor QueryBuilderRuleParamSet = new PropertyDescriptor("QueryBuilderRuleParamSet", cls);
      PropertyDescriptor Title = new PropertyDescriptor("Title", cls);
      PropertyDescriptor ValidationRule = new PropertyDescriptor("ValidationRule", cls);
      PropertyDescriptor ValidationRuleParamSet = new PropertyDescriptor("ValidationRuleParamSet", cls);
        PropertyDescriptor pd2[] = new PropertyDescriptor[] { 
            Category,
            IsChartable,
            IsDisplayable,
            IsQueryable,
            IsSortable,
            LookupForm,
            LookupFormData,
            QueryBuilderRule,
            QueryBuilderRuleParamSet,
            Title,
            ValidationRule,
            ValidationRuleParamSet
            };
        PropertyDescriptor pd3[] = new PropertyDescriptor[pd2.length + pd.length];
        System.arraycopy(pd, 0, pd3, 0, pd.length);
        System.arraycopy(pd2, 0, pd3, pd.length, pd2.length);
        return pd3;
        
   }
   catch (Exception ex1)
   {
    // When both attempts fail, the caller gets an empty array, never null.
    pd = new PropertyDescriptor[0];
    return pd;
   } 
  }
 }

/**
 * Returns the names of the key attributes.
 */
 public java.util.Vector getKeyInfoVector()
 {
  // A new Vector is built on each call, so a caller's changes do not carry over to later calls.
  // The order is Category then Title, and both have a 50-character limit in getOWMaxLength.
  Vector AttributeKey = new Vector();
  AttributeKey.addElement("Category");
  AttributeKey.addElement("Title");
  return AttributeKey;
 }

 /**
  * Gives 50 for Category and Title and 255 for LookupForm, QueryBuilderRule,
  * QueryBuilderRuleParamSet, ValidationRule and ValidationRuleParamSet. The Boolean flags and
  * LookupFormData have no entry here, so they fall through to the base class, which may throw the
  * declared OWExtendedAttributeNotFoundException.
  */
 public int getOWMaxLength(String s) throws OWExtendedAttributeNotFoundException
 {
  if (s.equals("Category")) 
         return (50);
  if (s.equals("LookupForm")) 
         return (255);
  if (s.equals("QueryBuilderRule")) 
         return (255);
  if (s.equals("QueryBuilderRuleParamSet")) 
         return (255);
  if (s.equals("Title")) 
         return (50);
  if (s.equals("ValidationRule")) 
         return (255);
  if (s.equals("ValidationRuleParamSet")) 
         return (255);
  return(super.getOWMaxLength(s));
 }

 /**
  * Returns the same limits as getOWMaxLength but declares no checked exception. A change to one
  * table must be copied to the other, or the two paths will report different limits.
  */
 public int getOWMaxLengthNoExp(String s)
 {
  if (s.equals("Category")) 
         return (50);
  if (s.equals("LookupForm")) 
         return (255);
  if (s.equals("QueryBuilderRule")) 
         return (255);
  if (s.equals("QueryBuilderRuleParamSet")) 
         return (255);
  if (s.equals("Title")) 
         return (50);
  if (s.equals("ValidationRule")) 
         return (255);
  if (s.equals("ValidationRuleParamSet")) 
         return (255);
  return(super.getOWMaxLengthNoExp(s));
 }

 /**
  * Defaults are returned as text through String.valueOf, so getOWDefault("IsChartable") yields
  * "false" and the other three flags yield "true". Every other name, including the string
  * attributes, is answered by the base class.
  */
 public String getOWDefault(String s) throws OWExtendedAttributeNotFoundException
 {
  if (s.equals("IsChartable")) 
         return (String.valueOf(false));
  if (s.equals("IsDisplayable")) 
         return (String.valueOf(true));
  if (s.equals("IsQueryable")) 
         return (String.valueOf(true));
  if (s.equals("IsSortable")) 
         return (String.valueOf(true));
  return(super.getOWDefault(s));
 }

 /**
  * Mirrors getOWDefault without the checked exception; its four entries must stay the same as that
  * method's.
  */
 public String getOWDefaultNoExp(String s)
 {
  if (s.equals("IsChartable")) 
         return (String.valueOf(false));
  if (s.equals("IsDisplayable")) 
         return (String.valueOf(true));
  if (s.equals("IsQueryable")) 
         return (String.valueOf(true));
  if (s.equals("IsSortable")) 
         return (String.valueOf(true));
  return(super.getOWDefaultNoExp(s));
 }
 /**
  * Reports each of the twelve attributes as not contained and defers other names, including
  * Handle, to the base class; s must not be null.
  */
 public boolean isContained(String s)
 {
  if (s.equals("Category"))                                return(false);
  if (s.equals("IsChartable"))                                return(false);
  if (s.equals("IsDisplayable"))                                return(false);
  if (s.equals("IsQueryable"))                                return(false);
  if (s.equals("IsSortable"))                                return(false);
  if (s.equals("LookupForm"))                                return(false);
  if (s.equals("LookupFormData"))                                return(false);
  if (s.equals("QueryBuilderRule"))                                return(false);
  if (s.equals("QueryBuilderRuleParamSet"))                                return(false);
  if (s.equals("Title"))                                return(false);
  if (s.equals("ValidationRule"))                                return(false);
  if (s.equals("ValidationRuleParamSet"))                                return(false);
  return(super.isContained(s));
 }

 /**
  * Gives true for the same twelve names that isContained answers false for; other names go to the
  * base class.
  */
 public boolean isSimple(String s)
 {
  if (s.equals("Category"))                                return(true);
  if (s.equals("IsChartable"))                                return(true);
  if (s.equals("IsDisplayable"))                                return(true);
  if (s.equals("IsQueryable"))                                return(true);
  if (s.equals("IsSortable"))                                return(true);
  if (s.equals("LookupForm"))                                return(true);
  if (s.equals("LookupFormData"))                                return(true);
  if (s.equals("QueryBuilderRule"))                                return(true);
  if (s.equals("QueryBuilderRuleParamSet"))                                return(true);
  if (s.equals("Title"))                                return(true);
  if (s.equals("ValidationRule"))                                return(true);
  if (s.equals("ValidationRuleParamSet"))                                return(true);
  return(super.isSimple(s));
 }

 /**
  * Records each attribute's type name after the base entries. Unlike in ReportAttributeEventInfo,
  * LookupFormData is registered as java.io.Serializable, and the four Boolean flags pass an extra
  * false argument to OWBaseBeanAttributeValuePair that the string attributes leave out.
  */
 public void initTypes()
 {
  super.initTypes();
  attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category","java.lang.String"));
  attribTypes.put("IsChartable",new OWBaseBeanAttributeValuePair("IsChartable","java.lang.Boolean", false));
  attribTypes.put("IsDisplayable",new OWBaseBeanAttributeValuePair("IsDisplayable","java.lang.Boolean", false));
  attribTypes.put("IsQueryable",new OWBaseBeanAttributeValuePair("IsQueryable","java.lang.Boolean", false));
  attribTypes.put("IsSortable",new OWBaseBeanAttributeValuePair("IsSortable","java.lang.Boolean", false));
  attribTypes.put("LookupForm",new OWBaseBeanAttributeValuePair("LookupForm","java.lang.String"));
  attribTypes.put("LookupFormData",new OWBaseBeanAttributeValuePair("LookupFormData","java.io.Serializable"));
  attribTypes.put("QueryBuilderRule",new OWBaseBeanAttributeValuePair("QueryBuilderRule","java.lang.String"));
  attribTypes.put("QueryBuilderRuleParamSet",new OWBaseBeanAttributeValuePair("QueryBuilderRuleParamSet","java.lang.String"));
  attribTypes.put("Title",new OWBaseBeanAttributeValuePair("Title","java.lang.String"));
  attribTypes.put("ValidationRule",new OWBaseBeanAttributeValuePair("ValidationRule","java.lang.String"));
  attribTypes.put("ValidationRuleParamSet",new OWBaseBeanAttributeValuePair("ValidationRuleParamSet","java.lang.String"));
 }

 /**
  * Passes every name to the base class without adding entries for these attributes.
  */
 public String getElementType(String s)
 {
  return super.getElementType(s);
 }
 /**
 * Returns the names of the encrypted attributes of this bean.
 * <p>
 */
public Set getEncryptedAttribs ()
{
  // The local list is always empty here, so the returned set holds just what the base class
  // reports as encrypted, in a new HashSet on each call.
  String[] encryptedAttribs = null;
  if (encryptedAttribs == null)
  {
    encryptedAttribs = new String[]
    {
    };
  }
  // The array's length only sets the initial capacity, zero here; its names are not added to the
  // set.
  HashSet passwordAttributes = new HashSet(encryptedAttribs.length);
  passwordAttributes.addAll (super.getEncryptedAttribs());

  return passwordAttributes;

}

}
