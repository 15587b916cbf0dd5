/*
 * Describes EquipmentInterface's eight attributes to bean introspection and to the runtime: their
 * property descriptors, declared Java type names, and whether each one is contained or simple.
 * Each method answers for the names declared here and passes other names, or the rest of the list,
 * to EquipmentManagerReferenceInfo, so each result combines the parent's entries with these.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentInterfaceInfo extends EquipmentManagerReferenceInfo {

  /**
   * Set to the class most recently loaded by getPropertyDescriptors; each call overwrites it.
   */
  private java.lang.Class cls = null;

  private java.lang.Class[] paramTypes = null;

  private ParameterDescriptor[] paramDescriptors = null;

  public EquipmentInterfaceInfo() {
    super();
  }

  /**
   * First loads EquipmentInterface through this class's own loader. If anything in that block
   * throws, it retries with the active class loader. If the retry also throws, it returns an empty
   * array that leaves out even the parent's descriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] desc = super.getPropertyDescriptors();
    PropertyDescriptor[] nativeDesc = null;
    PropertyDescriptor[] finalDesc;

    try {
      try {
        cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterface");

        // Under java.beans rules, new PropertyDescriptor(name, cls) needs a getName or isName
        // reader and a one-argument setName writer on cls. Renaming an accessor in
        // EquipmentInterface therefore makes this attempt throw.
        PropertyDescriptor AdminState = new PropertyDescriptor("AdminState", cls);
        PropertyDescriptor Description = new PropertyDescriptor("Description", cls);
        PropertyDescriptor Index = new PropertyDescriptor("Index", cls);
        PropertyDescriptor MTU = new PropertyDescriptor("MTU", cls);
        PropertyDescriptor OperationalState = new PropertyDescriptor("OperationalState", cls);
        PropertyDescriptor PhysicalAddress = new PropertyDescriptor("PhysicalAddress", cls);
        PropertyDescriptor Speed = new PropertyDescriptor("Speed", cls);
        PropertyDescriptor Type = new PropertyDescriptor("Type", cls);

        nativeDesc = new PropertyDescriptor[] { AdminState, Description, Index, MTU, OperationalState,
            PhysicalAddress, Speed, Type };
        // The parent's descriptors come first and these follow. For example, with 3 parent entries
        // finalDesc has 11 elements, and AdminState sits at index 3.
        finalDesc = new PropertyDescriptor[nativeDesc.length + desc.length];
        System.arraycopy(desc, 0, finalDesc, 0, desc.length);
        System.arraycopy(nativeDesc, 0, finalDesc, desc.length, nativeDesc.length);
        return finalDesc;
      } catch (Exception e) {

      }

      // Retry with the active class loader
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentInterface");

      // Same construction as the first attempt, using the class loaded by the fallback loader.
      PropertyDescriptor AdminState = new PropertyDescriptor("AdminState", cls);
      PropertyDescriptor Description = new PropertyDescriptor("Description", cls);
      PropertyDescriptor Index = new PropertyDescriptor("Index", cls);
      PropertyDescriptor MTU = new PropertyDescriptor("MTU", cls);
      PropertyDescriptor OperationalState = new PropertyDescriptor("OperationalState", cls);
      PropertyDescriptor PhysicalAddress = new PropertyDescriptor("PhysicalAddress", cls);
      PropertyDescriptor Speed = new PropertyDescriptor("Speed", cls);
      PropertyDescriptor Type = new PropertyDescriptor("Type", cls);

      nativeDesc = new PropertyDescriptor[] { AdminState, Description, Index, MTU, OperationalState, PhysicalAddress,
          Speed, Type };
      finalDesc = new PropertyDescriptor[nativeDesc.length + desc.length];
      System.arraycopy(desc, 0, finalDesc, 0, desc.length);
      System.arraycopy(nativeDesc, 0, finalDesc, desc.length, nativeDesc.length);
      return finalDesc;

    } catch (Exception e) {
    }
    // Reached only when both loading attempts have thrown.
    return new PropertyDescriptor[] {};
  }

  /**
   * Every attribute declared here, Type included, reports false; other names go to the parent. A
   * null property throws a NullPointerException at the first equals call.
   */
  public boolean isContained(String property) {
    if (property.equals("AdminState")) {
      return false;
    }
    if (property.equals("Description")) {
      return false;
    }
    if (property.equals("Index")) {
      return false;
    }
    if (property.equals("MTU")) {
      return false;
    }
    if (property.equals("OperationalState")) {
      return false;
    }
    if (property.equals("PhysicalAddress")) {
      return false;
    }
    if (property.equals("Speed")) {
      return false;
    }
    if (property.equals("Type")) {
      return false;
    }
    return super.isContained(property);
  }

  /**
   * The seven value attributes count as simple; Type, which holds an IfType reference, does not.
   */
  public boolean isSimple(String property) {
    if (property.equals("AdminState")) {
      return true;
    }
    if (property.equals("Description")) {
      return true;
    }
    if (property.equals("Index")) {
      return true;
    }
    if (property.equals("MTU")) {
      return true;
    }
    if (property.equals("OperationalState")) {
      return true;
    }
    if (property.equals("PhysicalAddress")) {
      return true;
    }
    if (property.equals("Speed")) {
      return true;
    }
    if (property.equals("Type")) {
      return false;
    }
    return super.isSimple(property);
  }

  /**
   * Records each attribute's declared Java type name after the parent's entries. The four numeric
   * attributes pass an extra false; the String and IfType ones use the two-argument form.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", "java.lang.Integer", false));
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    attribTypes.put("Index", new OWBaseBeanAttributeValuePair("Index", "java.lang.Integer", false));
    attribTypes.put("MTU", new OWBaseBeanAttributeValuePair("MTU", "java.lang.Long", false));
    attribTypes.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", "java.lang.Integer", false));
    attribTypes.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
    attribTypes.put("Speed", new OWBaseBeanAttributeValuePair("Speed", "java.lang.Long", false));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "RedCell.Config.Discovery.IfType"));
  }

  /**
   * Declares no element types of its own, so it defers entirely to the parent.
   */
  @SuppressWarnings("unused")
public String getElementType(String property) {
    return super.getElementType(property);
  }

  /**
   * The result holds only the parent's names, copied into a new HashSet, so changing it does not
   * touch the set the parent returned.
   */
  public Set getEncryptedAttribs() {
    String[] encryptAttribs = {};
    Set set = new HashSet(0);
    set.addAll(super.getEncryptedAttribs());
    return set;
  }
}
