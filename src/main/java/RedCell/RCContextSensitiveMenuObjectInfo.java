/*
 * Describes the bean RedCell.RCContextSensitiveMenuObject to the OWBeanInfo framework: its
 * thirteen property descriptors, the key attribute, per-attribute maximum lengths, the allowed
 * values for Action and Instructions, the default for Enabled and the Java type of each attribute.
 * Each lookup override compares the attribute name against the names it handles and passes any
 * other name to the matching OWBeanInfo method, so the superclass answers for everything this
 * class does not list. The throwing and NoExp variants return the same values for the names
 * handled here and must be kept in step. Property descriptors are built by loading the bean class
 * through one of two class loaders.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * OWBeanInfo implementation for RCContextSensitiveMenuObject
 */
public class RCContextSensitiveMenuObjectInfo extends OWBeanInfo 
{
   public RCContextSensitiveMenuObjectInfo() { 
     keyType = 2; 
   }
   /**
    * Holds the bean class most recently loaded by getPropertyDescriptors; each call overwrites it.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd= null;

   /**
    * Builds descriptors for the thirteen bean properties, first through the class loader of this
    * info class and, if anything in that attempt throws, again through the loader from
    * OWActiveClassLoaders; if both attempts fail the result is an empty array and no exception
    * reaches the caller.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      // Empty prefix array that is copied ahead of the built descriptors; with zero length here,
      // combined holds exactly the thirteen descriptors, in the order pd0 to pd12 (length 0 + 13 =
      // 13).
      PropertyDescriptor[] t = new PropertyDescriptor[0];
      PropertyDescriptor[] combined;
      try { 
      // getClassLoader can return null for a class on the bootstrap path, and PropertyDescriptor
      // throws IntrospectionException when the bean lacks the expected accessors; either failure
      // is caught below and triggers the second attempt.
      cls = this.getClass().getClassLoader().loadClass("RedCell.RCContextSensitiveMenuObject");
      PropertyDescriptor pd0 = new PropertyDescriptor("Accelerator", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("DisplayName", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("Enabled", cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("Function", cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("ImageName", cls);
      PropertyDescriptor pd6 = new PropertyDescriptor("Instructions", cls);
      PropertyDescriptor pd7 = new PropertyDescriptor("Mnemonic", cls);
      PropertyDescriptor pd8 = new PropertyDescriptor("Name", cls);
      PropertyDescriptor pd9 = new PropertyDescriptor("Owner", cls);
      PropertyDescriptor pd10 = new PropertyDescriptor("ParentPathByName", cls);
      PropertyDescriptor pd11 = new PropertyDescriptor("Position", cls);
      PropertyDescriptor pd12 = new PropertyDescriptor("ToolTip", cls);
      PropertyDescriptor[] descriptor = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12    };

      combined = new PropertyDescriptor[descriptor.length + t.length];
      System.arraycopy(t, 0, combined, 0, t.length);
      System.arraycopy(descriptor, 0, combined, t.length, descriptor.length);
      } catch (Exception e) {
         try {
         // Second attempt, with the same thirteen names, using the framework's current class
         // loader in case the bean class is not visible to this class's own loader.
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCContextSensitiveMenuObject");
          PropertyDescriptor pd0 = new PropertyDescriptor("Accelerator", cls);
          PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);
          PropertyDescriptor pd2 = new PropertyDescriptor("DisplayName", cls);
          PropertyDescriptor pd3 = new PropertyDescriptor("Enabled", cls);
          PropertyDescriptor pd4 = new PropertyDescriptor("Function", cls);
          PropertyDescriptor pd5 = new PropertyDescriptor("ImageName", cls);
          PropertyDescriptor pd6 = new PropertyDescriptor("Instructions", cls);
          PropertyDescriptor pd7 = new PropertyDescriptor("Mnemonic", cls);
          PropertyDescriptor pd8 = new PropertyDescriptor("Name", cls);
          PropertyDescriptor pd9 = new PropertyDescriptor("Owner", cls);
          PropertyDescriptor pd10 = new PropertyDescriptor("ParentPathByName", cls);
          PropertyDescriptor pd11 = new PropertyDescriptor("Position", cls);
          PropertyDescriptor pd12 = new PropertyDescriptor("ToolTip", cls);
        PropertyDescriptor[] descriptor = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12    };

        combined = new PropertyDescriptor[descriptor.length + t.length];
        System.arraycopy(t, 0, combined, 0, t.length);
        System.arraycopy(descriptor, 0, combined, t.length, descriptor.length);
      } catch (Exception e2) {
        // Both loaders failed, so callers see no properties at all rather than an error.
        combined = new PropertyDescriptor[0];
      }
      }      
      return combined;
   }

   /**
    * Return a Vector containing the attributes that form a key
    * to this class
    */
   public Vector getKeyInfoVector() {
      // The key consists of the single attribute Name; callers get a new Vector on every call.
      Vector k = new Vector();
      
      k.addElement("Name");
      
      return k;
   }

   /**
    * Looks up the maximum length for an attribute, for example Mnemonic gives 1 and ImageName
    * gives 255; Action, Enabled, Instructions, Owner and Position are not matched and go to the
    * superclass. A null attrName throws NullPointerException at the first equals call.
    */
   public int getOWMaxLength(String attrName) throws OWExtendedAttributeNotFoundException {
      if (attrName.equals("Accelerator")) return 25;
      if (attrName.equals("DisplayName")) return 50;
      if (attrName.equals("Function")) return 50;
      if (attrName.equals("ImageName")) return 255;
      if (attrName.equals("Mnemonic")) return 1;
      if (attrName.equals("Name")) return 50;
      if (attrName.equals("ParentPathByName")) return 255;
      if (attrName.equals("ToolTip")) return 255;
      return super.getOWMaxLength(attrName);
   }

   /**
    * Same table as getOWMaxLength but through the superclass variant that declares no checked
    * exception; a change to one list needs the same change in the other.
    */
   public int getOWMaxLengthNoExp(String attrName) {
      if (attrName.equals("Accelerator")) return 25;
      if (attrName.equals("DisplayName")) return 50;
      if (attrName.equals("Function")) return 50;
      if (attrName.equals("ImageName")) return 255;
      if (attrName.equals("Mnemonic")) return 1;
      if (attrName.equals("Name")) return 50;
      if (attrName.equals("ParentPathByName")) return 255;
      if (attrName.equals("ToolTip")) return 255;
      return super.getOWMaxLengthNoExp(attrName);
   }

   public OWValidValues getOWValidValues(String attrName) throws OWExtendedAttributeNotFoundException {
      // The first array holds the six allowed codes and the second a description for each at the
      // same index, here all empty strings, so both arrays must stay the same length.
      if (attrName.equals("Action")) return new OWValidValues(new String[]{"add","read","write","delete","execute","<NA>"}, new String[]{"","","","","",""});
      if (attrName.equals("Instructions")) return new OWValidValues(new String[]{"New; SB", "New; SA", "New; SAB", "New"}, new String[]{"", "", "", ""});
      return super.getOWValidValues(attrName);
   }

   /**
    * Mirrors getOWValidValues entry for entry, falling back to the non-throwing superclass method.
    */
   public OWValidValues getOWValidValuesNoExp(String attrName) {
      if (attrName.equals("Action")) return new OWValidValues(new String[]{"add","read","write","delete","execute","<NA>"}, new String[]{"","","","","",""});
      if (attrName.equals("Instructions")) return new OWValidValues(new String[]{"New; SB", "New; SA", "New; SAB", "New"}, new String[]{"", "", "", ""});
      return super.getOWValidValuesNoExp(attrName);
   }

   /**
    * Returns the same codes and empty descriptions as the other valid-value methods, built as two
    * Vectors of equal length in the same order instead of arrays.
    */
   public OWValidValues getNativeOWValidValuesNoExp(String attrName) {
      if (attrName.equals("Action")) {
         Vector dct = new Vector();
         dct.addElement(new String("add"));
         dct.addElement(new String("read"));
         dct.addElement(new String("write"));
         dct.addElement(new String("delete"));
         dct.addElement(new String("execute"));
         dct.addElement(new String("<NA>"));
         Vector dcr = new Vector();
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         return new OWValidValues(dct, dcr);
      }
      if (attrName.equals("Instructions")) {
         Vector dct = new Vector();
         dct.addElement(new String("New; SB"));
         dct.addElement(new String("New; SA"));
         dct.addElement(new String("New; SAB"));
         dct.addElement(new String("New"));
         Vector dcr = new Vector();
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         dcr.addElement(new String(""));
         return new OWValidValues(dct, dcr);
      }
      return super.getNativeOWValidValuesNoExp(attrName);
   }

   /**
    * Enabled defaults to the text "true" produced by String.valueOf; every other attribute's
    * default comes from the superclass.
    */
   public String getOWDefault(String attrName) throws OWExtendedAttributeNotFoundException {
      if (attrName.equals("Enabled")) return String.valueOf(true);
      return super.getOWDefault(attrName);
   }

   public String getOWDefaultNoExp(String attrName) {
      if (attrName.equals("Enabled")) return String.valueOf(true);
      return super.getOWDefaultNoExp(attrName);
   }

   /**
    * Return a boolean indicating whether the specified attribute is
    * a contained attribute.
    * @param attrName          the attribute in question
    * @return boolean          indicates whether the attribute is contained
    */
   public boolean isContained(String attrName) {
      // Every one of the thirteen bean properties answers false; only names outside that list
      // reach the superclass.
      if (attrName.equals("Accelerator")) return false;
      if (attrName.equals("Action")) return false;
      if (attrName.equals("DisplayName")) return false;
      if (attrName.equals("Enabled")) return false;
      if (attrName.equals("Function")) return false;
      if (attrName.equals("ImageName")) return false;
      if (attrName.equals("Instructions")) return false;
      if (attrName.equals("Mnemonic")) return false;
      if (attrName.equals("Name")) return false;
      if (attrName.equals("Owner")) return false;
      if (attrName.equals("ParentPathByName")) return false;
      if (attrName.equals("Position")) return false;
      if (attrName.equals("ToolTip")) return false;
      return super.isContained(attrName);
   }

   /**
    * Return a boolean indicating whether the specified attribute represents
    * a simple attribute for that attribute.
    * @param attrName          the attribute in question
    * @return boolean          indicates whether the attribute has simple state
    */
   public boolean isSimple(String attrName) {
      // Every one of the thirteen bean properties answers true; other names are decided by the
      // superclass.
      if (attrName.equals("Accelerator")) return true;
      if (attrName.equals("Action")) return true;
      if (attrName.equals("DisplayName")) return true;
      if (attrName.equals("Enabled")) return true;
      if (attrName.equals("Function")) return true;
      if (attrName.equals("ImageName")) return true;
      if (attrName.equals("Instructions")) return true;
      if (attrName.equals("Mnemonic")) return true;
      if (attrName.equals("Name")) return true;
      if (attrName.equals("Owner")) return true;
      if (attrName.equals("ParentPathByName")) return true;
      if (attrName.equals("Position")) return true;
      if (attrName.equals("ToolTip")) return true;
      return super.isSimple(attrName);
   }

   /**
    * Calls the superclass first so its entries are present, then registers each property's Java
    * type under its name; put replaces any entry the superclass stored under the same key. Enabled
    * and Position, the Boolean and Integer attributes, use the three-argument constructor with
    * false, while the String attributes use the two-argument form.
    */
   public void initTypes() {
      super.initTypes();
      attribTypes.put("Accelerator", new OWBaseBeanAttributeValuePair("Accelerator", "java.lang.String"));
      attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.String"));
      attribTypes.put("DisplayName", new OWBaseBeanAttributeValuePair("DisplayName", "java.lang.String"));
      attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean", false));
      attribTypes.put("Function", new OWBaseBeanAttributeValuePair("Function", "java.lang.String"));
      attribTypes.put("ImageName", new OWBaseBeanAttributeValuePair("ImageName", "java.lang.String"));
      attribTypes.put("Instructions", new OWBaseBeanAttributeValuePair("Instructions", "java.lang.String"));
      attribTypes.put("Mnemonic", new OWBaseBeanAttributeValuePair("Mnemonic", "java.lang.String"));
      attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
      attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
      attribTypes.put("ParentPathByName", new OWBaseBeanAttributeValuePair("ParentPathByName", "java.lang.String"));
      attribTypes.put("Position", new OWBaseBeanAttributeValuePair("Position", "java.lang.Integer", false));
      attribTypes.put("ToolTip", new OWBaseBeanAttributeValuePair("ToolTip", "java.lang.String"));
   }

   public String getElementType(String attrName) {
      return super.getElementType(attrName);
   }
   
   /**
    * Returns a newly allocated HashSet that holds only the superclass's encrypted attributes,
    * since this class adds none; changes to the returned set do not alter the collection the
    * superclass returned.
    */
   public Set getEncryptedAttribs() {
      Set encAttribs = null;
      encAttribs = new HashSet(0);
      encAttribs.addAll(super.getEncryptedAttribs());
      return encAttribs;
    }
}
