/*
 * Supplies the metadata for the nineteen attributes that an SNMP authentication notification event
 * adds on top of its parent: bean property descriptors, containment and simplicity flags, declared
 * value types, maximum lengths and default values. Each lookup method compares the attribute name
 * against its own fixed list and hands any other name to the superclass, so inherited attributes
 * keep the parent's answers. getPropertyDescriptors builds its descriptors by reflection on a
 * separately loaded event class and appends them after the parent's. Each community, V3 and
 * Version attribute has an _old twin that receives identical metadata, so adding or renaming an
 * attribute means editing every method in the same way.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Every lookup below is a chain of String.equals tests, so matching is case-sensitive: a name such
 * as readcommunity matches nothing here and falls through to the parent.
 */
public class SNMPAuthenticationNotificationEventInfo extends AuthenticationNotificationEventInfo {
  /**
   * Holds the event class most recently resolved by getPropertyDescriptors; each call overwrites
   * it with the class from whichever loader succeeded last.
   */
  private Class loadedClass = null;
  private Class parameterTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;
  private PropertyDescriptor propertyDescriptorFields[] = null;
  /**
   * Returns the parent's descriptors first and then the nineteen declared here, so callers that
   * work by position find inherited properties at the front. For example, if the parent yields 5
   * descriptors, the result has 24 entries, and this class's own entries sit at indices 5 to 23.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] ownPd;
    // The parent's array is fetched outside the try, so an exception from the superclass is not
    // caught by either fallback and reaches the caller directly.
    PropertyDescriptor[] superPd = super.getPropertyDescriptors();
    try {
          // The descriptors are introspected on the loaded event class, not on this info class. If
          // getClassLoader returns null, or the class cannot be found, the exception is caught
          // below.
          loadedClass = getClass().getClassLoader().loadClass(
              "RedCell.Config.SNMPAuthenticationNotificationEvent");
      // A PropertyDescriptor built from a name and a class looks for isX or getX and setX methods
      // on that class. If any accessor is missing, an IntrospectionException abandons this whole
      // attempt, not just the one property.
      PropertyDescriptor descriptId_InstanceKey = new PropertyDescriptor(
          "InstanceKey", loadedClass);

      PropertyDescriptor descriptId_InstanceOID = new PropertyDescriptor(
          "InstanceOID", loadedClass);

      PropertyDescriptor descriptId_ModifiedAttributesList = new PropertyDescriptor(
          "ModifiedAttributesList", loadedClass);

      PropertyDescriptor descriptId_ReadCommunity = new PropertyDescriptor(
          "ReadCommunity", loadedClass);

      PropertyDescriptor descriptId_ReadCommunity_old = new PropertyDescriptor(
          "ReadCommunity_old", loadedClass);

      PropertyDescriptor descriptId_TrapCommunity = new PropertyDescriptor(
          "TrapCommunity", loadedClass);

      PropertyDescriptor descriptId_TrapCommunity_old = new PropertyDescriptor(
          "TrapCommunity_old", loadedClass);

      PropertyDescriptor descriptId_V3AuthPassword = new PropertyDescriptor(
          "V3AuthPassword", loadedClass);

      PropertyDescriptor descriptId_V3AuthPassword_old = new PropertyDescriptor(
          "V3AuthPassword_old", loadedClass);

      PropertyDescriptor descriptId_V3AuthProtocol = new PropertyDescriptor(
          "V3AuthProtocol", loadedClass);

      PropertyDescriptor descriptId_V3AuthProtocol_old = new PropertyDescriptor(
          "V3AuthProtocol_old", loadedClass);

      PropertyDescriptor descriptId_V3PrivPassword = new PropertyDescriptor(
          "V3PrivPassword", loadedClass);

      PropertyDescriptor descriptId_V3PrivPassword_old = new PropertyDescriptor(
          "V3PrivPassword_old", loadedClass);

      PropertyDescriptor descriptId_V3UserName = new PropertyDescriptor(
          "V3UserName", loadedClass);

      PropertyDescriptor descriptId_V3UserName_old = new PropertyDescriptor(
          "V3UserName_old", loadedClass);

      PropertyDescriptor descriptId_Version = new PropertyDescriptor(
          "Version", loadedClass);

      PropertyDescriptor descriptId_Version_old = new PropertyDescriptor(
          "Version_old", loadedClass);

      PropertyDescriptor descriptId_WriteCommunity = new PropertyDescriptor(
          "WriteCommunity", loadedClass);

      PropertyDescriptor descriptId_WriteCommunity_old = new PropertyDescriptor(
          "WriteCommunity_old", loadedClass);

      // This array's order is the order in which this class's properties appear after the
      // inherited ones in the returned array.
      PropertyDescriptor[] tempPropertyDescrptorDescrptorFields = new PropertyDescriptor[] {
          descriptId_InstanceKey, descriptId_InstanceOID,
          descriptId_ModifiedAttributesList, descriptId_ReadCommunity, descriptId_ReadCommunity_old, descriptId_TrapCommunity, descriptId_TrapCommunity_old, descriptId_V3AuthPassword, descriptId_V3AuthPassword_old, descriptId_V3AuthProtocol, descriptId_V3AuthProtocol_old, descriptId_V3PrivPassword, descriptId_V3PrivPassword_old, descriptId_V3UserName, descriptId_V3UserName_old, descriptId_Version, descriptId_Version_old, descriptId_WriteCommunity, descriptId_WriteCommunity_old};
      ownPd = tempPropertyDescrptorDescrptorFields;

     
     // Sizing the array by both lengths lets the two arraycopy calls fill it exactly, with no null
     // slots between the inherited and own descriptors.
     PropertyDescriptor[] all = new PropertyDescriptor[ownPd.length + superPd.length];
	System.arraycopy(superPd, 0, all, 0, superPd.length);
	System.arraycopy(ownPd, 0, all, superPd.length, ownPd.length);

	return all;
    }
    catch (Exception e) {
      // Retry with the active class loader; return nothing if that fails too.
	try {
		// The second attempt resolves the event class through the loader that OWActiveClassLoaders
		// reports as current and then repeats the same introspection. The nineteen names below
		// must stay identical to those in the first attempt.
		loadedClass = OWActiveClassLoaders.getCurrentClassLoader().
              		loadClass("RedCell.Config.SNMPAuthenticationNotificationEvent");
      		PropertyDescriptor descriptId_InstanceKey = new PropertyDescriptor(
          		"InstanceKey", loadedClass);

      		PropertyDescriptor descriptId_InstanceOID = new PropertyDescriptor(
          		"InstanceOID", loadedClass);

      		PropertyDescriptor descriptId_ModifiedAttributesList = new PropertyDescriptor(
          		"ModifiedAttributesList", loadedClass);

      		PropertyDescriptor descriptId_ReadCommunity = new PropertyDescriptor(
          		"ReadCommunity", loadedClass);

      		PropertyDescriptor descriptId_ReadCommunity_old = new PropertyDescriptor(
          		"ReadCommunity_old", loadedClass);

      		PropertyDescriptor descriptId_TrapCommunity = new PropertyDescriptor(
          		"TrapCommunity", loadedClass);

      		PropertyDescriptor descriptId_TrapCommunity_old = new PropertyDescriptor(
          		"TrapCommunity_old", loadedClass);

      		PropertyDescriptor descriptId_V3AuthPassword = new PropertyDescriptor(
          		"V3AuthPassword", loadedClass);

      		PropertyDescriptor descriptId_V3AuthPassword_old = new PropertyDescriptor(
          		"V3AuthPassword_old", loadedClass);

      		PropertyDescriptor descriptId_V3AuthProtocol = new PropertyDescriptor(
          		"V3AuthProtocol", loadedClass);

      		PropertyDescriptor descriptId_V3AuthProtocol_old = new PropertyDescriptor(
          		"V3AuthProtocol_old", loadedClass);

      		PropertyDescriptor descriptId_V3PrivPassword = new PropertyDescriptor(
          		"V3PrivPassword", loadedClass);

      		PropertyDescriptor descriptId_V3PrivPassword_old = new PropertyDescriptor(
          		"V3PrivPassword_old", loadedClass);

      		PropertyDescriptor descriptId_V3UserName = new PropertyDescriptor(
          		"V3UserName", loadedClass);

      		PropertyDescriptor descriptId_V3UserName_old = new PropertyDescriptor(
          		"V3UserName_old", loadedClass);

      		PropertyDescriptor descriptId_Version = new PropertyDescriptor(
          		"Version", loadedClass);

      		PropertyDescriptor descriptId_Version_old = new PropertyDescriptor(
          		"Version_old", loadedClass);

      		PropertyDescriptor descriptId_WriteCommunity = new PropertyDescriptor(
          		"WriteCommunity", loadedClass);

      		PropertyDescriptor descriptId_WriteCommunity_old = new PropertyDescriptor(
          		"WriteCommunity_old", loadedClass);

      		// This list must hold the same names in the same order as the first attempt, or the
      		// result's layout would depend on which loader succeeded.
      		PropertyDescriptor[] tempPropertyDescrptorDescrptorFields = new PropertyDescriptor[] {
          		descriptId_InstanceKey, descriptId_InstanceOID,
          		descriptId_ModifiedAttributesList, descriptId_ReadCommunity, descriptId_ReadCommunity_old, descriptId_TrapCommunity, descriptId_TrapCommunity_old, descriptId_V3AuthPassword, descriptId_V3AuthPassword_old, descriptId_V3AuthProtocol, descriptId_V3AuthProtocol_old, descriptId_V3PrivPassword, descriptId_V3PrivPassword_old, descriptId_V3UserName, descriptId_V3UserName_old, descriptId_Version, descriptId_Version_old, descriptId_WriteCommunity, descriptId_WriteCommunity_old};
      		ownPd = tempPropertyDescrptorDescrptorFields;

     PropertyDescriptor[] all = new PropertyDescriptor[ownPd.length + superPd.length];
	System.arraycopy(superPd, 0, all, 0, superPd.length);
	System.arraycopy(ownPd, 0, all, superPd.length, ownPd.length);

	return all;
      } catch (Exception e1){
	// When both attempts throw, the result is an empty array; the inherited descriptors already
	// held in superPd are not included.
	return new PropertyDescriptor[0];
      }
    }
  }
  /**
   * Returns false for each of the nineteen attributes declared here, so none of them is treated as
   * contained; any other name gets the superclass's answer. A null key throws
   * NullPointerException, because equals is called on it.
   */
  public boolean isContained(String key) {
    if (key.equals("InstanceKey")) {
      return false;
    }

    if (key.equals("InstanceOID")) {
      return false;
    }

    if (key.equals("ModifiedAttributesList")) {
      return false;
    }

    if (key.equals("ReadCommunity")) {
      return false;
    }

    if (key.equals("ReadCommunity_old")) {
      return false;
    }

    if (key.equals("TrapCommunity")) {
      return false;
    }

    if (key.equals("TrapCommunity_old")) {
      return false;
    }

    if (key.equals("V3AuthPassword")) {
      return false;
    }

    if (key.equals("V3AuthPassword_old")) {
      return false;
    }

    if (key.equals("V3AuthProtocol")) {
      return false;
    }

    if (key.equals("V3AuthProtocol_old")) {
      return false;
    }

    if (key.equals("V3PrivPassword")) {
      return false;
    }

    if (key.equals("V3PrivPassword_old")) {
      return false;
    }

    if (key.equals("V3UserName")) {
      return false;
    }

    if (key.equals("V3UserName_old")) {
      return false;
    }

    if (key.equals("Version")) {
      return false;
    }

    if (key.equals("Version_old")) {
      return false;
    }

    if (key.equals("WriteCommunity")) {
      return false;
    }

    if (key.equals("WriteCommunity_old")) {
      return false;
    }

    return super.isContained(key);
  }
  /**
   * Marks every attribute declared here as simple, including InstanceOID and
   * ModifiedAttributesList, whose declared types in initTypes are Serializable and ArrayList.
   * Unlisted names fall through to the superclass, and a null key throws NullPointerException.
   */
  public boolean isSimple(String key) {
    if (key.equals("InstanceKey")) {
      return true;
    }

    if (key.equals("InstanceOID")) {
      return true;
    }

    if (key.equals("ModifiedAttributesList")) {
      return true;
    }

    if (key.equals("ReadCommunity")) {
      return true;
    }

    if (key.equals("ReadCommunity_old")) {
      return true;
    }

    if (key.equals("TrapCommunity")) {
      return true;
    }

    if (key.equals("TrapCommunity_old")) {
      return true;
    }

    if (key.equals("V3AuthPassword")) {
      return true;
    }

    if (key.equals("V3AuthPassword_old")) {
      return true;
    }

    if (key.equals("V3AuthProtocol")) {
      return true;
    }

    if (key.equals("V3AuthProtocol_old")) {
      return true;
    }

    if (key.equals("V3PrivPassword")) {
      return true;
    }

    if (key.equals("V3PrivPassword_old")) {
      return true;
    }

    if (key.equals("V3UserName")) {
      return true;
    }

    if (key.equals("V3UserName_old")) {
      return true;
    }

    if (key.equals("Version")) {
      return true;
    }

    if (key.equals("Version_old")) {
      return true;
    }

    if (key.equals("WriteCommunity")) {
      return true;
    }

    if (key.equals("WriteCommunity_old")) {
      return true;
    }

    return super.isSimple(key);
  }
  /**
   *
   * Sets up the types for every attribute.
   *
   * @see com.obviro.runtime.OWBaseBean
   * @see com.obviro.runtime.OWBaseBean#initTypes
   *
   */
  @Override
  public void initTypes() {
    // Calling the parent first keeps the inherited attribute types registered in attribTypes
    // alongside the ones added below.
    super.initTypes();
    attribTypes.put(
        "InstanceKey",
        new OWBaseBeanAttributeValuePair(
            "InstanceKey", "java.lang.String"));

    // Only InstanceOID, declared as java.io.Serializable, and ModifiedAttributesList, declared as
    // java.util.ArrayList, are not Strings; every other attribute added here is java.lang.String.
    attribTypes.put(
        "InstanceOID",
        new OWBaseBeanAttributeValuePair(
            "InstanceOID", "java.io.Serializable"));

    attribTypes.put(
        "ModifiedAttributesList",
        new OWBaseBeanAttributeValuePair(
            "ModifiedAttributesList", "java.util.ArrayList"));

    attribTypes.put(
        "ReadCommunity",
        new OWBaseBeanAttributeValuePair(
            "ReadCommunity", "java.lang.String"));

    attribTypes.put(
        "ReadCommunity_old",
        new OWBaseBeanAttributeValuePair(
            "ReadCommunity_old", "java.lang.String"));

    attribTypes.put(
        "TrapCommunity",
        new OWBaseBeanAttributeValuePair(
            "TrapCommunity", "java.lang.String"));

    attribTypes.put(
        "TrapCommunity_old",
        new OWBaseBeanAttributeValuePair(
            "TrapCommunity_old", "java.lang.String"));

    attribTypes.put(
        "V3AuthPassword",
        new OWBaseBeanAttributeValuePair(
            "V3AuthPassword", "java.lang.String"));

    attribTypes.put(
        "V3AuthPassword_old",
        new OWBaseBeanAttributeValuePair(
            "V3AuthPassword_old", "java.lang.String"));

    attribTypes.put(
        "V3AuthProtocol",
        new OWBaseBeanAttributeValuePair(
            "V3AuthProtocol", "java.lang.String"));

    attribTypes.put(
        "V3AuthProtocol_old",
        new OWBaseBeanAttributeValuePair(
            "V3AuthProtocol_old", "java.lang.String"));

    attribTypes.put(
        "V3PrivPassword",
        new OWBaseBeanAttributeValuePair(
            "V3PrivPassword", "java.lang.String"));

    attribTypes.put(
        "V3PrivPassword_old",
        new OWBaseBeanAttributeValuePair(
            "V3PrivPassword_old", "java.lang.String"));

    attribTypes.put(
        "V3UserName",
        new OWBaseBeanAttributeValuePair(
            "V3UserName", "java.lang.String"));

    attribTypes.put(
        "V3UserName_old",
        new OWBaseBeanAttributeValuePair(
            "V3UserName_old", "java.lang.String"));

    attribTypes.put(
        "Version",
        new OWBaseBeanAttributeValuePair(
            "Version", "java.lang.String"));

    attribTypes.put(
        "Version_old",
        new OWBaseBeanAttributeValuePair(
            "Version_old", "java.lang.String"));

    attribTypes.put(
        "WriteCommunity",
        new OWBaseBeanAttributeValuePair(
            "WriteCommunity", "java.lang.String"));

    attribTypes.put(
        "WriteCommunity_old",
        new OWBaseBeanAttributeValuePair(
            "WriteCommunity_old", "java.lang.String"));

  }
  // Defers to the default implementation
  public java.lang.String getElementType(java.lang.String attributeName) {
    return super.getElementType(attributeName);
  }
  /*
  *
  * Contains a dispatch mechanism for the getOWMaxLength method
  *
  */
  public int getOWMaxLength(java.lang.String attributeName) throws
    OWExtendedAttributeNotFoundException {
    // The limits cover only the community, V3 and Version pairs. InstanceKey, InstanceOID and
    // ModifiedAttributesList have no entry, so their lengths come from the superclass.
    if (attributeName.equals("ReadCommunity")) {
      return 100;
    }

    if (attributeName.equals("ReadCommunity_old")) {
      return 100;
    }

    if (attributeName.equals("TrapCommunity")) {
      return 100;
    }

    if (attributeName.equals("TrapCommunity_old")) {
      return 100;
    }

    if (attributeName.equals("V3AuthPassword")) {
      return 100;
    }

    if (attributeName.equals("V3AuthPassword_old")) {
      return 100;
    }

    if (attributeName.equals("V3AuthProtocol")) {
      return 100;
    }

    if (attributeName.equals("V3AuthProtocol_old")) {
      return 100;
    }

    if (attributeName.equals("V3PrivPassword")) {
      return 100;
    }

    if (attributeName.equals("V3PrivPassword_old")) {
      return 100;
    }

    if (attributeName.equals("V3UserName")) {
      return 100;
    }

    if (attributeName.equals("V3UserName_old")) {
      return 100;
    }

    // The Version pair is the only one limited to 10 characters; every other listed attribute
    // allows 100.
    if (attributeName.equals("Version")) {
      return 10;
    }

    if (attributeName.equals("Version_old")) {
      return 10;
    }

    if (attributeName.equals("WriteCommunity")) {
      return 100;
    }

    if (attributeName.equals("WriteCommunity_old")) {
      return 100;
    }

    // Names not matched above go to the parent, whose lookup may throw
    // OWExtendedAttributeNotFoundException, as this method's signature permits.
    return super.getOWMaxLength(attributeName);
  }
  /**
   * Gives the same limits as getOWMaxLength for the same names but declares no checked exception.
   * When a limit changes, both tables must change together, or the two lookups will disagree.
   */
  public int getOWMaxLengthNoExp(java.lang.String attributeName) {
    if (attributeName.equals("ReadCommunity")) {
      return 100;
    }

    if (attributeName.equals("ReadCommunity_old")) {
      return 100;
    }

    if (attributeName.equals("TrapCommunity")) {
      return 100;
    }

    if (attributeName.equals("TrapCommunity_old")) {
      return 100;
    }

    if (attributeName.equals("V3AuthPassword")) {
      return 100;
    }

    if (attributeName.equals("V3AuthPassword_old")) {
      return 100;
    }

    if (attributeName.equals("V3AuthProtocol")) {
      return 100;
    }

    if (attributeName.equals("V3AuthProtocol_old")) {
      return 100;
    }

    if (attributeName.equals("V3PrivPassword")) {
      return 100;
    }

    if (attributeName.equals("V3PrivPassword_old")) {
      return 100;
    }

    if (attributeName.equals("V3UserName")) {
      return 100;
    }

    if (attributeName.equals("V3UserName_old")) {
      return 100;
    }

    if (attributeName.equals("Version")) {
      return 10;
    }

    if (attributeName.equals("Version_old")) {
      return 10;
    }

    if (attributeName.equals("WriteCommunity")) {
      return 100;
    }

    if (attributeName.equals("WriteCommunity_old")) {
      return 100;
    }

    // Unlisted names are resolved by the parent's non-throwing variant.
    return super.getOWMaxLengthNoExp(attributeName);
  }
  /**
   * Supplies defaults for the community and Version attributes only: public for the read and trap
   * communities, private for the write community and v1 for Version, with each _old twin sharing
   * its current attribute's default. The V3 attributes, InstanceKey, InstanceOID and
   * ModifiedAttributesList are passed to the superclass. String.valueOf on a String literal yields
   * that same text.
   */
  public String getOWDefault(java.lang.String atName)
      throws OWExtendedAttributeNotFoundException {
    if (atName.equals("ReadCommunity")) {
      return String.valueOf("public");
    }

    if (atName.equals("ReadCommunity_old")) {
      return String.valueOf("public");
    }

    if (atName.equals("TrapCommunity")) {
      return String.valueOf("public");
    }

    if (atName.equals("TrapCommunity_old")) {
      return String.valueOf("public");
    }

    if (atName.equals("Version")) {
      return String.valueOf("v1");
    }

    if (atName.equals("Version_old")) {
      return String.valueOf("v1");
    }

    if (atName.equals("WriteCommunity")) {
      return String.valueOf("private");
    }

    if (atName.equals("WriteCommunity_old")) {
      return String.valueOf("private");
    }

    return super.getOWDefault(atName);
  }
  /**
   * Get the default value for a specified attribute.
   */
  public String getOWDefaultNoExp(java.lang.String atName) {
    // This table mirrors getOWDefault entry for entry; a changed default must be edited in both
    // places, or the throwing and non-throwing lookups will return different values.
    if (atName.equals("ReadCommunity")) {
      return String.valueOf("public");
    }

    if (atName.equals("ReadCommunity_old")) {
      return String.valueOf("public");
    }

    if (atName.equals("TrapCommunity")) {
      return String.valueOf("public");
    }

    if (atName.equals("TrapCommunity_old")) {
      return String.valueOf("public");
    }

    if (atName.equals("Version")) {
      return String.valueOf("v1");
    }

    if (atName.equals("Version_old")) {
      return String.valueOf("v1");
    }

    if (atName.equals("WriteCommunity")) {
      return String.valueOf("private");
    }

    if (atName.equals("WriteCommunity_old")) {
      return String.valueOf("private");
    }

    // Names with no default listed here, including all the V3 attributes, are resolved by the
    // parent's non-throwing variant.
    return super.getOWDefaultNoExp(atName);
  }

}
