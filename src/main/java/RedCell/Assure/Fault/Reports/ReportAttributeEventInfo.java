/*
 * Describes the bean properties of the class ReportAttributeEvent to the bean runtime, covering
 * thirteen attributes from Category to ValidationRuleParamSet. getPropertyDescriptors loads that
 * class by name, first through this class's own loader and then through OWActiveClassLoaders, and
 * builds one descriptor per attribute. isContained, isSimple and initTypes each give the same
 * thirteen names a fixed answer or type name and pass any other name to OWBaseBeanInfo. The name
 * lists in these methods are written out separately, so adding or removing an attribute means
 * editing every one of them the same way.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ReportAttributeEventInfo extends OWBaseBeanInfo
{
 /**
  * cls is assigned only when a class load in getPropertyDescriptors succeeds; it stays null until
  * then and keeps the last loaded class afterwards.
  */
 private Class           cls                                                = null, pts[] = null;
 private ParameterDescriptor pmd[]                                          = null;
 private PropertyDescriptor  ppd[]                                          = null;

 /**
  * Returns a new array of thirteen descriptors in the pd2 order, or a zero-length array when both
  * loading attempts fail. Any exception in the first attempt, such as a class-not-found or a
  * missing accessor for one name, discards all of that attempt's work and repeats it with the
  * other loader.
  */
 public PropertyDescriptor[] getPropertyDescriptors()
 {
    PropertyDescriptor          pd[];
    pd = new PropertyDescriptor[0];

  try
  {
   // The class is looked up by its fully qualified name at run time rather than through a class
   // literal, so the loader that loaded this info class must be able to see it.
   cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportAttributeEvent");

      // Each PropertyDescriptor built from a name and a class looks for accessors based on that
      // name, e.g. getCategory and setCategory, or isIsChartable or getIsChartable with
      // setIsChartable. If any one is missing, the constructor throws and the fallback branch
      // runs.
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor Handle = new PropertyDescriptor("Handle", cls);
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
            Handle,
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
        // Because pd starts empty, pd3 gets 0 + 13 = 13 slots: the first copy moves nothing and
        // the second fills slots 0 to 12 from pd2.
        PropertyDescriptor pd3[] = new PropertyDescriptor[pd2.length + pd.length];
        System.arraycopy(pd, 0, pd3, 0, pd.length);
        System.arraycopy(pd2, 0, pd3, pd.length, pd2.length);
        return pd3;
  } catch (Exception ex2)  { 
   // Reached when this class's loader cannot supply ReportAttributeEvent or introspection fails;
   // the same build is retried with the loader that OWActiveClassLoaders reports as current.
   try
   {
    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportAttributeEvent");
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor Handle = new PropertyDescriptor("Handle", cls);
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
            Handle,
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
     // When both attempts fail, the caller gets an empty array rather than null, and the exception
     // is not passed on.
     pd = new PropertyDescriptor[0];
    return pd;
   } 
  }
 }

 /**
  * Answers false for each of the thirteen attribute names and defers any other name to the base
  * class. Matching is exact and case-sensitive, and a null name throws NullPointerException at the
  * first equals call.
  */
 public boolean isContained(String s)
 {
  if (s.equals("Category"))                                return(false);
  if (s.equals("Handle"))                                return(false);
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
  * Gives true for the same thirteen names and asks the base class about any other name; like
  * isContained, it needs a non-null name.
  */
 public boolean isSimple(String s)
 {
  if (s.equals("Category"))                                return(true);
  if (s.equals("Handle"))                                return(true);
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
  * Records the declared Java type name of each attribute in the inherited attribTypes table, e.g.
  * Handle as com.obviro.common.utility.OWOID and the four Is flags as java.lang.Boolean.
  */
 public void initTypes()
 {
  // The base class registers its entries first, and this class's thirteen entries are added after
  // them.
  super.initTypes();
  attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category","java.lang.String"));
  attribTypes.put("Handle",new OWBaseBeanAttributeValuePair("Handle","com.obviro.common.utility.OWOID"));
  attribTypes.put("IsChartable",new OWBaseBeanAttributeValuePair("IsChartable","java.lang.Boolean"));
  attribTypes.put("IsDisplayable",new OWBaseBeanAttributeValuePair("IsDisplayable","java.lang.Boolean"));
  attribTypes.put("IsQueryable",new OWBaseBeanAttributeValuePair("IsQueryable","java.lang.Boolean"));
  attribTypes.put("IsSortable",new OWBaseBeanAttributeValuePair("IsSortable","java.lang.Boolean"));
  attribTypes.put("LookupForm",new OWBaseBeanAttributeValuePair("LookupForm","java.lang.String"));
  attribTypes.put("LookupFormData",new OWBaseBeanAttributeValuePair("LookupFormData","java.lang.String"));
  attribTypes.put("QueryBuilderRule",new OWBaseBeanAttributeValuePair("QueryBuilderRule","java.lang.String"));
  attribTypes.put("QueryBuilderRuleParamSet",new OWBaseBeanAttributeValuePair("QueryBuilderRuleParamSet","java.lang.String"));
  attribTypes.put("Title",new OWBaseBeanAttributeValuePair("Title","java.lang.String"));
  attribTypes.put("ValidationRule",new OWBaseBeanAttributeValuePair("ValidationRule","java.lang.String"));
  attribTypes.put("ValidationRuleParamSet",new OWBaseBeanAttributeValuePair("ValidationRuleParamSet","java.lang.String"));
 }

 /**
  * Adds nothing for this bean's attributes: every name, including the thirteen above, is resolved
  * by the base class.
  */
 public String getElementType(String s)
 {
  return super.getElementType(s);
 }

}
