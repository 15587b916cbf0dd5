/*
 * Describes FilterCriteriaQuery's single attribute, FilterCriteria, to the bean framework. It
 * supplies a property descriptor, the stored type OWVector, the element class
 * FilterCriteriaElement, and marks the attribute as contained and not simple. Each query answers
 * for FilterCriteria itself and passes every other name to OWBeanInfo, so inherited attributes
 * keep the superclass's answers.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class FilterCriteriaQueryInfo extends OWBeanInfo
{
    
    public FilterCriteriaQueryInfo()
        {}

    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor[] pmd = null;



   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // No ancestor descriptors are added. The two arraycopy calls put these first and this
      // class's own after them, so the result holds only the FilterCriteria descriptor.
      PropertyDescriptor[] antecedentOps = new PropertyDescriptor[0];
      PropertyDescriptor[] currentOps = null;
        PropertyDescriptor currentOp = null;

        try
        {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaQuery");
            // The JavaBeans PropertyDescriptor(String, Class) constructor looks for getter and
            // setter methods by naming convention and throws IntrospectionException if they are
            // missing. Any exception here sends control to the fallback.
            currentOp = new PropertyDescriptor("FilterCriteria", cls );
            currentOps = new PropertyDescriptor[] {currentOp};
            PropertyDescriptor[] descriptors =
                new PropertyDescriptor[currentOps.length + antecedentOps.length];
            System.arraycopy(
                antecedentOps,
                0,
                descriptors,
                0,
                antecedentOps.length);
            System.arraycopy(
                currentOps,
                0,
                descriptors,
                antecedentOps.length,
                currentOps.length);
            return descriptors;
        }
        catch (Exception ex)
        {
           // fall back to the currently active class loader
           try{
           // Repeats the same construction with the framework's current class loader. If that also
           // fails, the error is dropped and an empty array is returned.
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaQuery");
           currentOp = new PropertyDescriptor("FilterCriteria", cls );
                currentOps = new PropertyDescriptor[] {currentOp};
                PropertyDescriptor[] descriptors =
                    new PropertyDescriptor[currentOps.length + antecedentOps.length];
                System.arraycopy(
                    antecedentOps,
                    0,
                    descriptors,
                    0,
                    antecedentOps.length);
                System.arraycopy(
                    currentOps,
                    0,
                    descriptors,
                    antecedentOps.length,
                    currentOps.length);
                return descriptors;
           }
           catch (Exception exc){}
            return new PropertyDescriptor[0];
        }
   }


   public boolean isContained(String name)
   {
      // FilterCriteria is reported as contained, matching the container binding the bean's setters
      // perform.
      if (name.equals("FilterCriteria"))
        return true;
      return super.isContained(name);
   }
   public boolean isSimple(String name)
   {
      // A vector attribute is not a simple value.
      if (name.equals("FilterCriteria"))
        return false;
      return super.isSimple(name);
   }
   
   
   
      
  public void initTypes()
  {
    super.initTypes();
    // Records OWVector as the stored type of FilterCriteria, added after the superclass's types.
    attribTypes.put("FilterCriteria", new OWBaseBeanAttributeValuePair("FilterCriteria", "com.obviro.runtime.OWVector"));
 }

 /** Get the name of the class/interface to used for elements within this instance's (Const, Vector) getter/setter methods.
  * 
  * @return the name of the class
  */
 public String getElementType(String attributeName)
 {
   // Const/Vector
   if (attributeName.equals("FilterCriteria"))
     return "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement";
   // Any attribute other than FilterCriteria gets the superclass's answer.
   return super.getElementType(attributeName);
 }
 
      /*
       * @return the Set  
       */
   public Set getEncryptedAttribs()
  {
     Set encryptAttributeSet = null;
     // Copies the superclass's set into a new HashSet; this class adds no encrypted attributes of
     // its own.
     encryptAttributeSet = new HashSet(0);
     encryptAttributeSet.addAll(super.getEncryptedAttribs());
     return encryptAttributeSet;
  } 
   
   
   
}
