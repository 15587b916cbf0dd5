/*
 * Describes the attributes of a system-settings notification event to the OWEventInfo machinery by
 * adding 65 named attributes on top of whatever the parent class reports. getPropertyDescriptors
 * loads the event class by name, builds one JavaBeans descriptor per attribute and appends them
 * after the inherited descriptors. isContained, isSimple, initTypes and the two max-length lookups
 * answer per-name questions from fixed tables and pass any unlisted name to the superclass. The
 * tables run in parallel, so adding or renaming an attribute means editing every one of them,
 * including both copies of the descriptor list. Most attribute names come in X and X_old pairs,
 * and each pair shares one declared type and one length limit.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

/**
 * Every override below matches names with case-sensitive String.equals. A name that differs only
 * in case, such as "abouttext", gets the inherited behaviour from OWEventInfo rather than any
 * answer listed here.
 */
public class SystemSettingsNotificationEventInfo extends OWEventInfo {

  /**
   * Holds the event class most recently loaded by getPropertyDescriptors, and each call overwrites
   * it. If the first load throws, it keeps its previous value until the fallback assigns the class
   * from the second loader.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  /**
   * Returns the inherited descriptors followed by one descriptor per event attribute. The event
   * class is first loaded through the loader that loaded this info class. If anything in that
   * attempt throws, the whole list is rebuilt against the class from OWActiveClassLoaders' current
   * loader, and if that also throws, the result is an empty array. Each call builds fresh
   * descriptor objects and keeps none of them for the next call.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // Fetched before the try, so an exception thrown by the parent here is caught by neither
    // handler below. The fallback path reuses this same array rather than asking the parent again.
    java.beans.PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
    // Assigned only on the two success paths; the last catch returns its own array instead.
    java.beans.PropertyDescriptor[] newDescriptors;

    // Any Exception in this block, whether from class loading or from a single descriptor,
    // abandons the first attempt completely. Nothing built so far is carried into the fallback.
    try
    {
      // A ClassNotFoundException here, or a NullPointerException if getClassLoader() returns null,
      // sends control to the fallback. The class name is a string literal, so moving or renaming
      // the event class breaks both attempts without any compile error.
      cls = this.getClass().getClassLoader().loadClass("RedCell.SystemSettingsNotificationEvent");

      // The two-argument PropertyDescriptor constructor expects the event class to expose
      // getAboutText (or isAboutText for a boolean) and setAboutText. If either accessor is
      // missing, it throws IntrospectionException, which also triggers the fallback. Every
      // descriptor below is built the same way, so every listed name needs both a getter and a
      // setter on the event class.
      java.beans.PropertyDescriptor pd_AboutText = new java.beans.PropertyDescriptor("AboutText", cls);

      // Each _old name is its own bean property with its own accessor pair on the event class;
      // nothing here derives it from AboutText.
      java.beans.PropertyDescriptor pd_AboutText_old = new java.beans.PropertyDescriptor("AboutText_old", cls);

      java.beans.PropertyDescriptor pd_ApplicationClasses = new java.beans.PropertyDescriptor("ApplicationClasses", cls);

      java.beans.PropertyDescriptor pd_Attributes = new java.beans.PropertyDescriptor("Attributes", cls);

      java.beans.PropertyDescriptor pd_DefaultApplicationClass = new java.beans.PropertyDescriptor("DefaultApplicationClass", cls);

      java.beans.PropertyDescriptor pd_DefaultApplicationClass_old = new java.beans.PropertyDescriptor("DefaultApplicationClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultEquipmentClass = new java.beans.PropertyDescriptor("DefaultEquipmentClass", cls);

      java.beans.PropertyDescriptor pd_DefaultEquipmentClass_old = new java.beans.PropertyDescriptor("DefaultEquipmentClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultGroupClass = new java.beans.PropertyDescriptor("DefaultGroupClass", cls);

      java.beans.PropertyDescriptor pd_DefaultGroupClass_old = new java.beans.PropertyDescriptor("DefaultGroupClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultLinkClass = new java.beans.PropertyDescriptor("DefaultLinkClass", cls);

      java.beans.PropertyDescriptor pd_DefaultLinkClass_old = new java.beans.PropertyDescriptor("DefaultLinkClass_old", cls);

      // DefaultMIBs has no _old companion, unlike the Default*Class names around it, and initTypes
      // declares it Boolean.
      java.beans.PropertyDescriptor pd_DefaultMIBs = new java.beans.PropertyDescriptor("DefaultMIBs", cls);

      java.beans.PropertyDescriptor pd_DefaultOrderClass = new java.beans.PropertyDescriptor("DefaultOrderClass", cls);

      java.beans.PropertyDescriptor pd_DefaultOrderClass_old = new java.beans.PropertyDescriptor("DefaultOrderClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultSLAClass = new java.beans.PropertyDescriptor("DefaultSLAClass", cls);

      java.beans.PropertyDescriptor pd_DefaultSLAClass_old = new java.beans.PropertyDescriptor("DefaultSLAClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultServiceClass = new java.beans.PropertyDescriptor("DefaultServiceClass", cls);

      java.beans.PropertyDescriptor pd_DefaultServiceClass_old = new java.beans.PropertyDescriptor("DefaultServiceClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultSubscriberClass = new java.beans.PropertyDescriptor("DefaultSubscriberClass", cls);

      java.beans.PropertyDescriptor pd_DefaultSubscriberClass_old = new java.beans.PropertyDescriptor("DefaultSubscriberClass_old", cls);

      java.beans.PropertyDescriptor pd_DefaultSysObjectID = new java.beans.PropertyDescriptor("DefaultSysObjectID", cls);

      java.beans.PropertyDescriptor pd_DefaultSysObjectID_old = new java.beans.PropertyDescriptor("DefaultSysObjectID_old", cls);

      // Displayed* names are bean properties separate from their undisplayed counterparts, each
      // with its own getter and setter lookup.
      java.beans.PropertyDescriptor pd_DisplayedDefaultEquipmentClass = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass", cls);

      java.beans.PropertyDescriptor pd_DisplayedDefaultEquipmentClass_old = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass_old", cls);

      java.beans.PropertyDescriptor pd_DisplayedEquipmentClasses = new java.beans.PropertyDescriptor("DisplayedEquipmentClasses", cls);

      java.beans.PropertyDescriptor pd_DisplayedShowFullClassNames = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames", cls);

      java.beans.PropertyDescriptor pd_DisplayedShowFullClassNames_old = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames_old", cls);

      java.beans.PropertyDescriptor pd_EquipmentClasses = new java.beans.PropertyDescriptor("EquipmentClasses", cls);

      java.beans.PropertyDescriptor pd_FieldDelimiter = new java.beans.PropertyDescriptor("FieldDelimiter", cls);

      java.beans.PropertyDescriptor pd_FieldDelimiter_old = new java.beans.PropertyDescriptor("FieldDelimiter_old", cls);

      java.beans.PropertyDescriptor pd_GraphicClasses = new java.beans.PropertyDescriptor("GraphicClasses", cls);

      java.beans.PropertyDescriptor pd_GroupClasses = new java.beans.PropertyDescriptor("GroupClasses", cls);

      // InstanceKey and InstanceOID have no _old companion. initTypes declares the first a String
      // and the second java.io.Serializable.
      java.beans.PropertyDescriptor pd_InstanceKey = new java.beans.PropertyDescriptor("InstanceKey", cls);

      java.beans.PropertyDescriptor pd_InstanceOID = new java.beans.PropertyDescriptor("InstanceOID", cls);

      java.beans.PropertyDescriptor pd_LinkClasses = new java.beans.PropertyDescriptor("LinkClasses", cls);

      java.beans.PropertyDescriptor pd_LogPath = new java.beans.PropertyDescriptor("LogPath", cls);

      java.beans.PropertyDescriptor pd_LogPath_old = new java.beans.PropertyDescriptor("LogPath_old", cls);

      // ModifiedAttributesList is declared java.util.ArrayList in initTypes, yet it is built here
      // exactly like the scalar attributes.
      java.beans.PropertyDescriptor pd_ModifiedAttributesList = new java.beans.PropertyDescriptor("ModifiedAttributesList", cls);

      java.beans.PropertyDescriptor pd_ObjectActions = new java.beans.PropertyDescriptor("ObjectActions", cls);

      java.beans.PropertyDescriptor pd_OrderClasses = new java.beans.PropertyDescriptor("OrderClasses", cls);

      java.beans.PropertyDescriptor pd_PerDay = new java.beans.PropertyDescriptor("PerDay", cls);

      java.beans.PropertyDescriptor pd_PerDay_old = new java.beans.PropertyDescriptor("PerDay_old", cls);

      java.beans.PropertyDescriptor pd_PerDevice = new java.beans.PropertyDescriptor("PerDevice", cls);

      java.beans.PropertyDescriptor pd_PerDevice_old = new java.beans.PropertyDescriptor("PerDevice_old", cls);

      java.beans.PropertyDescriptor pd_ProductName = new java.beans.PropertyDescriptor("ProductName", cls);

      java.beans.PropertyDescriptor pd_ProductName_old = new java.beans.PropertyDescriptor("ProductName_old", cls);

      java.beans.PropertyDescriptor pd_ProfileName = new java.beans.PropertyDescriptor("ProfileName", cls);

      java.beans.PropertyDescriptor pd_ProfileName_old = new java.beans.PropertyDescriptor("ProfileName_old", cls);

      java.beans.PropertyDescriptor pd_RMONClasses = new java.beans.PropertyDescriptor("RMONClasses", cls);

      java.beans.PropertyDescriptor pd_RMONOwner = new java.beans.PropertyDescriptor("RMONOwner", cls);

      java.beans.PropertyDescriptor pd_RMONOwner_old = new java.beans.PropertyDescriptor("RMONOwner_old", cls);

      java.beans.PropertyDescriptor pd_SLAClasses = new java.beans.PropertyDescriptor("SLAClasses", cls);

      java.beans.PropertyDescriptor pd_ServiceClasses = new java.beans.PropertyDescriptor("ServiceClasses", cls);

      java.beans.PropertyDescriptor pd_ShowFullClassNames = new java.beans.PropertyDescriptor("ShowFullClassNames", cls);

      java.beans.PropertyDescriptor pd_ShowFullClassNames_old = new java.beans.PropertyDescriptor("ShowFullClassNames_old", cls);

      java.beans.PropertyDescriptor pd_StartupRules = new java.beans.PropertyDescriptor("StartupRules", cls);

      // StartupRulesRun is a property distinct from StartupRules and needs its own accessors, even
      // though one name is a prefix of the other.
      java.beans.PropertyDescriptor pd_StartupRulesRun = new java.beans.PropertyDescriptor("StartupRulesRun", cls);

      java.beans.PropertyDescriptor pd_StringDelimiter = new java.beans.PropertyDescriptor("StringDelimiter", cls);

      java.beans.PropertyDescriptor pd_StringDelimiter_old = new java.beans.PropertyDescriptor("StringDelimiter_old", cls);

      java.beans.PropertyDescriptor pd_SubscriberClasses = new java.beans.PropertyDescriptor("SubscriberClasses", cls);

      java.beans.PropertyDescriptor pd_UserActions = new java.beans.PropertyDescriptor("UserActions", cls);

      java.beans.PropertyDescriptor pd_UserSearchable = new java.beans.PropertyDescriptor("UserSearchable", cls);

      java.beans.PropertyDescriptor pd_UserSearchable_old = new java.beans.PropertyDescriptor("UserSearchable_old", cls);

      // Values is the last descriptor built. Any new attribute needs a line above and an entry in
      // the array below, or it never reaches the result.
      java.beans.PropertyDescriptor pd_Values = new java.beans.PropertyDescriptor("Values", cls);

      // Gathers the 65 descriptors in ASCII name order, where uppercase sorts first, so
      // DefaultSLAClass precedes DefaultServiceClass. This order becomes the order of the tail of
      // the returned array. A descriptor built above but left out of this list is created and then
      // dropped.
      java.beans.PropertyDescriptor[] eventDescriptors = {pd_AboutText, pd_AboutText_old, pd_ApplicationClasses, pd_Attributes, pd_DefaultApplicationClass, pd_DefaultApplicationClass_old, pd_DefaultEquipmentClass, pd_DefaultEquipmentClass_old, pd_DefaultGroupClass, pd_DefaultGroupClass_old, pd_DefaultLinkClass, pd_DefaultLinkClass_old, pd_DefaultMIBs, pd_DefaultOrderClass, pd_DefaultOrderClass_old, pd_DefaultSLAClass, pd_DefaultSLAClass_old, pd_DefaultServiceClass, pd_DefaultServiceClass_old, pd_DefaultSubscriberClass, pd_DefaultSubscriberClass_old, pd_DefaultSysObjectID, pd_DefaultSysObjectID_old, pd_DisplayedDefaultEquipmentClass, pd_DisplayedDefaultEquipmentClass_old, pd_DisplayedEquipmentClasses, pd_DisplayedShowFullClassNames, pd_DisplayedShowFullClassNames_old, pd_EquipmentClasses, pd_FieldDelimiter, pd_FieldDelimiter_old, pd_GraphicClasses, pd_GroupClasses, pd_InstanceKey, pd_InstanceOID, pd_LinkClasses, pd_LogPath, pd_LogPath_old, pd_ModifiedAttributesList, pd_ObjectActions, pd_OrderClasses, pd_PerDay, pd_PerDay_old, pd_PerDevice, pd_PerDevice_old, pd_ProductName, pd_ProductName_old, pd_ProfileName, pd_ProfileName_old, pd_RMONClasses, pd_RMONOwner, pd_RMONOwner_old, pd_SLAClasses, pd_ServiceClasses, pd_ShowFullClassNames, pd_ShowFullClassNames_old, pd_StartupRules, pd_StartupRulesRun, pd_StringDelimiter, pd_StringDelimiter_old, pd_SubscriberClasses, pd_UserActions, pd_UserSearchable, pd_UserSearchable_old, pd_Values};

      // Sized to hold both parts. For example, with 12 inherited descriptors the result has 12 +
      // 65 = 77 slots. If the inherited array were null, reading its length would throw inside
      // this try, and the fallback would fail the same way and return the empty array.
      newDescriptors = new java.beans.PropertyDescriptor[superDescriptors.length + eventDescriptors.length];
      // Inherited descriptors fill indices 0 through superDescriptors.length - 1 in their original
      // order, so callers see parent attributes first.
      System.arraycopy(superDescriptors, 0, newDescriptors, 0, superDescriptors.length);
      // Event descriptors start right after the inherited ones. In the 12-descriptor example they
      // occupy indices 12 through 76.
      System.arraycopy(eventDescriptors, 0, newDescriptors, superDescriptors.length, eventDescriptors.length);
      // Returning here skips the second loader entirely, so the fallback runs only after a failure
      // in this block.
      return newDescriptors;
    }
    catch (Exception e)
    {

      // The fallback repeats the full build against a class from a second loader and is reached
      // only after the first attempt threw. It must list the same names as the first block, or the
      // result will depend on which loader succeeded.
      try
      {
        // OWActiveClassLoaders.getCurrentClassLoader() supplies the second loader. Once this line
        // completes, cls refers to the class that the descriptors returned below are built from.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.SystemSettingsNotificationEvent");
        // These descriptors bind to accessor methods of the class obtained from the second loader.
        // They can therefore differ from first-path descriptors with the same name when the two
        // loaders yield different Class objects.
        java.beans.PropertyDescriptor pd_AboutText = new java.beans.PropertyDescriptor("AboutText", cls);

        java.beans.PropertyDescriptor pd_AboutText_old = new java.beans.PropertyDescriptor("AboutText_old", cls);

        java.beans.PropertyDescriptor pd_ApplicationClasses = new java.beans.PropertyDescriptor("ApplicationClasses", cls);

        java.beans.PropertyDescriptor pd_Attributes = new java.beans.PropertyDescriptor("Attributes", cls);

        java.beans.PropertyDescriptor pd_DefaultApplicationClass = new java.beans.PropertyDescriptor("DefaultApplicationClass", cls);

        java.beans.PropertyDescriptor pd_DefaultApplicationClass_old = new java.beans.PropertyDescriptor("DefaultApplicationClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultEquipmentClass = new java.beans.PropertyDescriptor("DefaultEquipmentClass", cls);

        java.beans.PropertyDescriptor pd_DefaultEquipmentClass_old = new java.beans.PropertyDescriptor("DefaultEquipmentClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultGroupClass = new java.beans.PropertyDescriptor("DefaultGroupClass", cls);

        java.beans.PropertyDescriptor pd_DefaultGroupClass_old = new java.beans.PropertyDescriptor("DefaultGroupClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultLinkClass = new java.beans.PropertyDescriptor("DefaultLinkClass", cls);

        java.beans.PropertyDescriptor pd_DefaultLinkClass_old = new java.beans.PropertyDescriptor("DefaultLinkClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultMIBs = new java.beans.PropertyDescriptor("DefaultMIBs", cls);

        java.beans.PropertyDescriptor pd_DefaultOrderClass = new java.beans.PropertyDescriptor("DefaultOrderClass", cls);

        java.beans.PropertyDescriptor pd_DefaultOrderClass_old = new java.beans.PropertyDescriptor("DefaultOrderClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultSLAClass = new java.beans.PropertyDescriptor("DefaultSLAClass", cls);

        java.beans.PropertyDescriptor pd_DefaultSLAClass_old = new java.beans.PropertyDescriptor("DefaultSLAClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultServiceClass = new java.beans.PropertyDescriptor("DefaultServiceClass", cls);

        java.beans.PropertyDescriptor pd_DefaultServiceClass_old = new java.beans.PropertyDescriptor("DefaultServiceClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultSubscriberClass = new java.beans.PropertyDescriptor("DefaultSubscriberClass", cls);

        java.beans.PropertyDescriptor pd_DefaultSubscriberClass_old = new java.beans.PropertyDescriptor("DefaultSubscriberClass_old", cls);

        java.beans.PropertyDescriptor pd_DefaultSysObjectID = new java.beans.PropertyDescriptor("DefaultSysObjectID", cls);

        java.beans.PropertyDescriptor pd_DefaultSysObjectID_old = new java.beans.PropertyDescriptor("DefaultSysObjectID_old", cls);

        java.beans.PropertyDescriptor pd_DisplayedDefaultEquipmentClass = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass", cls);

        java.beans.PropertyDescriptor pd_DisplayedDefaultEquipmentClass_old = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass_old", cls);

        java.beans.PropertyDescriptor pd_DisplayedEquipmentClasses = new java.beans.PropertyDescriptor("DisplayedEquipmentClasses", cls);

        java.beans.PropertyDescriptor pd_DisplayedShowFullClassNames = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames", cls);

        java.beans.PropertyDescriptor pd_DisplayedShowFullClassNames_old = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames_old", cls);

        java.beans.PropertyDescriptor pd_EquipmentClasses = new java.beans.PropertyDescriptor("EquipmentClasses", cls);

        java.beans.PropertyDescriptor pd_FieldDelimiter = new java.beans.PropertyDescriptor("FieldDelimiter", cls);

        java.beans.PropertyDescriptor pd_FieldDelimiter_old = new java.beans.PropertyDescriptor("FieldDelimiter_old", cls);

        java.beans.PropertyDescriptor pd_GraphicClasses = new java.beans.PropertyDescriptor("GraphicClasses", cls);

        java.beans.PropertyDescriptor pd_GroupClasses = new java.beans.PropertyDescriptor("GroupClasses", cls);

        // The same rule as the first block holds here: a missing getter or setter for any single
        // name fails the whole fallback.
        java.beans.PropertyDescriptor pd_InstanceKey = new java.beans.PropertyDescriptor("InstanceKey", cls);

        java.beans.PropertyDescriptor pd_InstanceOID = new java.beans.PropertyDescriptor("InstanceOID", cls);

        java.beans.PropertyDescriptor pd_LinkClasses = new java.beans.PropertyDescriptor("LinkClasses", cls);

        java.beans.PropertyDescriptor pd_LogPath = new java.beans.PropertyDescriptor("LogPath", cls);

        java.beans.PropertyDescriptor pd_LogPath_old = new java.beans.PropertyDescriptor("LogPath_old", cls);

        java.beans.PropertyDescriptor pd_ModifiedAttributesList = new java.beans.PropertyDescriptor("ModifiedAttributesList", cls);

        java.beans.PropertyDescriptor pd_ObjectActions = new java.beans.PropertyDescriptor("ObjectActions", cls);

        java.beans.PropertyDescriptor pd_OrderClasses = new java.beans.PropertyDescriptor("OrderClasses", cls);

        java.beans.PropertyDescriptor pd_PerDay = new java.beans.PropertyDescriptor("PerDay", cls);

        java.beans.PropertyDescriptor pd_PerDay_old = new java.beans.PropertyDescriptor("PerDay_old", cls);

        java.beans.PropertyDescriptor pd_PerDevice = new java.beans.PropertyDescriptor("PerDevice", cls);

        java.beans.PropertyDescriptor pd_PerDevice_old = new java.beans.PropertyDescriptor("PerDevice_old", cls);

        java.beans.PropertyDescriptor pd_ProductName = new java.beans.PropertyDescriptor("ProductName", cls);

        java.beans.PropertyDescriptor pd_ProductName_old = new java.beans.PropertyDescriptor("ProductName_old", cls);

        java.beans.PropertyDescriptor pd_ProfileName = new java.beans.PropertyDescriptor("ProfileName", cls);

        java.beans.PropertyDescriptor pd_ProfileName_old = new java.beans.PropertyDescriptor("ProfileName_old", cls);

        java.beans.PropertyDescriptor pd_RMONClasses = new java.beans.PropertyDescriptor("RMONClasses", cls);

        java.beans.PropertyDescriptor pd_RMONOwner = new java.beans.PropertyDescriptor("RMONOwner", cls);

        java.beans.PropertyDescriptor pd_RMONOwner_old = new java.beans.PropertyDescriptor("RMONOwner_old", cls);

        java.beans.PropertyDescriptor pd_SLAClasses = new java.beans.PropertyDescriptor("SLAClasses", cls);

        java.beans.PropertyDescriptor pd_ServiceClasses = new java.beans.PropertyDescriptor("ServiceClasses", cls);

        java.beans.PropertyDescriptor pd_ShowFullClassNames = new java.beans.PropertyDescriptor("ShowFullClassNames", cls);

        java.beans.PropertyDescriptor pd_ShowFullClassNames_old = new java.beans.PropertyDescriptor("ShowFullClassNames_old", cls);

        java.beans.PropertyDescriptor pd_StartupRules = new java.beans.PropertyDescriptor("StartupRules", cls);

        java.beans.PropertyDescriptor pd_StartupRulesRun = new java.beans.PropertyDescriptor("StartupRulesRun", cls);

        java.beans.PropertyDescriptor pd_StringDelimiter = new java.beans.PropertyDescriptor("StringDelimiter", cls);

        java.beans.PropertyDescriptor pd_StringDelimiter_old = new java.beans.PropertyDescriptor("StringDelimiter_old", cls);

        java.beans.PropertyDescriptor pd_SubscriberClasses = new java.beans.PropertyDescriptor("SubscriberClasses", cls);

        java.beans.PropertyDescriptor pd_UserActions = new java.beans.PropertyDescriptor("UserActions", cls);

        java.beans.PropertyDescriptor pd_UserSearchable = new java.beans.PropertyDescriptor("UserSearchable", cls);

        java.beans.PropertyDescriptor pd_UserSearchable_old = new java.beans.PropertyDescriptor("UserSearchable_old", cls);

        // Values closes the fallback list just as it closes the first one, so a new attribute must
        // be added in both places.
        java.beans.PropertyDescriptor pd_Values = new java.beans.PropertyDescriptor("Values", cls);

        // Same membership and ASCII order as the first list. If the two lists ever diverge,
        // callers would see different attributes depending on which loader worked.
        java.beans.PropertyDescriptor[] eventDescriptors = {pd_AboutText, pd_AboutText_old, pd_ApplicationClasses, pd_Attributes, pd_DefaultApplicationClass, pd_DefaultApplicationClass_old, pd_DefaultEquipmentClass, pd_DefaultEquipmentClass_old, pd_DefaultGroupClass, pd_DefaultGroupClass_old, pd_DefaultLinkClass, pd_DefaultLinkClass_old, pd_DefaultMIBs, pd_DefaultOrderClass, pd_DefaultOrderClass_old, pd_DefaultSLAClass, pd_DefaultSLAClass_old, pd_DefaultServiceClass, pd_DefaultServiceClass_old, pd_DefaultSubscriberClass, pd_DefaultSubscriberClass_old, pd_DefaultSysObjectID, pd_DefaultSysObjectID_old, pd_DisplayedDefaultEquipmentClass, pd_DisplayedDefaultEquipmentClass_old, pd_DisplayedEquipmentClasses, pd_DisplayedShowFullClassNames, pd_DisplayedShowFullClassNames_old, pd_EquipmentClasses, pd_FieldDelimiter, pd_FieldDelimiter_old, pd_GraphicClasses, pd_GroupClasses, pd_InstanceKey, pd_InstanceOID, pd_LinkClasses, pd_LogPath, pd_LogPath_old, pd_ModifiedAttributesList, pd_ObjectActions, pd_OrderClasses, pd_PerDay, pd_PerDay_old, pd_PerDevice, pd_PerDevice_old, pd_ProductName, pd_ProductName_old, pd_ProfileName, pd_ProfileName_old, pd_RMONClasses, pd_RMONOwner, pd_RMONOwner_old, pd_SLAClasses, pd_ServiceClasses, pd_ShowFullClassNames, pd_ShowFullClassNames_old, pd_StartupRules, pd_StartupRulesRun, pd_StringDelimiter, pd_StringDelimiter_old, pd_SubscriberClasses, pd_UserActions, pd_UserSearchable, pd_UserSearchable_old, pd_Values};


        // Same sizing and copying as the first path: parent descriptors first, then the 65 event
        // descriptors. For example, 12 inherited descriptors again give 77 entries.
        newDescriptors = new java.beans.PropertyDescriptor[superDescriptors.length + eventDescriptors.length];
        System.arraycopy(superDescriptors, 0, newDescriptors, 0, superDescriptors.length);
        System.arraycopy(eventDescriptors, 0, newDescriptors, superDescriptors.length, eventDescriptors.length);
        return newDescriptors;
      }
      catch (Exception e1)
      {

        // Reached only when both loaders fail. The result is a zero-length array, which omits the
        // inherited descriptors as well. Both exceptions are discarded, leaving callers no error
        // to inspect.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }

  /**
   * Answers false for each of the event's own attributes and leaves every other name to
   * OWEventInfo. The checks form a linear chain of equals calls, so an unlisted name costs 65
   * comparisons before reaching the parent. A null name throws NullPointerException at the first
   * check.
   */
  public boolean isContained(String name) {
    // Matching is exact and case-sensitive. "AboutText" returns false here, while "aboutText"
    // falls through to super.isContained.
    if (name.equals("AboutText")) {
      return false;
    }
    // Each _old name is listed explicitly, because no prefix or suffix matching is done.
    if (name.equals("AboutText_old")) {
      return false;
    }
    if (name.equals("ApplicationClasses")) {
      return false;
    }
    if (name.equals("Attributes")) {
      return false;
    }
    if (name.equals("DefaultApplicationClass")) {
      return false;
    }
    if (name.equals("DefaultApplicationClass_old")) {
      return false;
    }
    if (name.equals("DefaultEquipmentClass")) {
      return false;
    }
    if (name.equals("DefaultEquipmentClass_old")) {
      return false;
    }
    if (name.equals("DefaultGroupClass")) {
      return false;
    }
    if (name.equals("DefaultGroupClass_old")) {
      return false;
    }
    if (name.equals("DefaultLinkClass")) {
      return false;
    }
    if (name.equals("DefaultLinkClass_old")) {
      return false;
    }
    if (name.equals("DefaultMIBs")) {
      return false;
    }
    if (name.equals("DefaultOrderClass")) {
      return false;
    }
    if (name.equals("DefaultOrderClass_old")) {
      return false;
    }
    if (name.equals("DefaultSLAClass")) {
      return false;
    }
    if (name.equals("DefaultSLAClass_old")) {
      return false;
    }
    if (name.equals("DefaultServiceClass")) {
      return false;
    }
    if (name.equals("DefaultServiceClass_old")) {
      return false;
    }
    if (name.equals("DefaultSubscriberClass")) {
      return false;
    }
    if (name.equals("DefaultSubscriberClass_old")) {
      return false;
    }
    if (name.equals("DefaultSysObjectID")) {
      return false;
    }
    if (name.equals("DefaultSysObjectID_old")) {
      return false;
    }
    if (name.equals("DisplayedDefaultEquipmentClass")) {
      return false;
    }
    if (name.equals("DisplayedDefaultEquipmentClass_old")) {
      return false;
    }
    if (name.equals("DisplayedEquipmentClasses")) {
      return false;
    }
    if (name.equals("DisplayedShowFullClassNames")) {
      return false;
    }
    if (name.equals("DisplayedShowFullClassNames_old")) {
      return false;
    }
    if (name.equals("EquipmentClasses")) {
      return false;
    }
    if (name.equals("FieldDelimiter")) {
      return false;
    }
    if (name.equals("FieldDelimiter_old")) {
      return false;
    }
    if (name.equals("GraphicClasses")) {
      return false;
    }
    if (name.equals("GroupClasses")) {
      return false;
    }
    // InstanceKey and InstanceOID answer false here, whatever the parent would report for them.
    if (name.equals("InstanceKey")) {
      return false;
    }
    if (name.equals("InstanceOID")) {
      return false;
    }
    if (name.equals("LinkClasses")) {
      return false;
    }
    if (name.equals("LogPath")) {
      return false;
    }
    if (name.equals("LogPath_old")) {
      return false;
    }
    if (name.equals("ModifiedAttributesList")) {
      return false;
    }
    if (name.equals("ObjectActions")) {
      return false;
    }
    if (name.equals("OrderClasses")) {
      return false;
    }
    // The Boolean-typed PerDay and PerDevice pairs are handled no differently from String
    // attributes in this check.
    if (name.equals("PerDay")) {
      return false;
    }
    if (name.equals("PerDay_old")) {
      return false;
    }
    if (name.equals("PerDevice")) {
      return false;
    }
    if (name.equals("PerDevice_old")) {
      return false;
    }
    if (name.equals("ProductName")) {
      return false;
    }
    if (name.equals("ProductName_old")) {
      return false;
    }
    if (name.equals("ProfileName")) {
      return false;
    }
    if (name.equals("ProfileName_old")) {
      return false;
    }
    if (name.equals("RMONClasses")) {
      return false;
    }
    if (name.equals("RMONOwner")) {
      return false;
    }
    if (name.equals("RMONOwner_old")) {
      return false;
    }
    if (name.equals("SLAClasses")) {
      return false;
    }
    if (name.equals("ServiceClasses")) {
      return false;
    }
    if (name.equals("ShowFullClassNames")) {
      return false;
    }
    if (name.equals("ShowFullClassNames_old")) {
      return false;
    }
    if (name.equals("StartupRules")) {
      return false;
    }
    if (name.equals("StartupRulesRun")) {
      return false;
    }
    if (name.equals("StringDelimiter")) {
      return false;
    }
    if (name.equals("StringDelimiter_old")) {
      return false;
    }
    if (name.equals("SubscriberClasses")) {
      return false;
    }
    if (name.equals("UserActions")) {
      return false;
    }
    if (name.equals("UserSearchable")) {
      return false;
    }
    if (name.equals("UserSearchable_old")) {
      return false;
    }
    // This is the last listed name. Any attribute added to getPropertyDescriptors needs a matching
    // check here, or the parent decides for it.
    if (name.equals("Values")) {
      return false;
    }
    // Every name not matched above, including names the parent itself defines, gets OWEventInfo's
    // answer unchanged.
    return super.isContained(name);
  }

  /**
   * Mirrors isContained with the opposite answer: true for each of the same 65 names, and the
   * parent's answer otherwise. The two lists must stay identical. A name present in one and
   * missing from the other would get a listed answer from one method and an inherited answer from
   * the other.
   */
  public boolean isSimple(String name) {
    // Uses the same exact, case-sensitive comparisons as isContained, and a null name throws at
    // this first check.
    if (name.equals("AboutText")) {
      return true;
    }
    if (name.equals("AboutText_old")) {
      return true;
    }
    if (name.equals("ApplicationClasses")) {
      return true;
    }
    if (name.equals("Attributes")) {
      return true;
    }
    if (name.equals("DefaultApplicationClass")) {
      return true;
    }
    if (name.equals("DefaultApplicationClass_old")) {
      return true;
    }
    if (name.equals("DefaultEquipmentClass")) {
      return true;
    }
    if (name.equals("DefaultEquipmentClass_old")) {
      return true;
    }
    if (name.equals("DefaultGroupClass")) {
      return true;
    }
    if (name.equals("DefaultGroupClass_old")) {
      return true;
    }
    if (name.equals("DefaultLinkClass")) {
      return true;
    }
    if (name.equals("DefaultLinkClass_old")) {
      return true;
    }
    if (name.equals("DefaultMIBs")) {
      return true;
    }
    if (name.equals("DefaultOrderClass")) {
      return true;
    }
    if (name.equals("DefaultOrderClass_old")) {
      return true;
    }
    if (name.equals("DefaultSLAClass")) {
      return true;
    }
    if (name.equals("DefaultSLAClass_old")) {
      return true;
    }
    if (name.equals("DefaultServiceClass")) {
      return true;
    }
    if (name.equals("DefaultServiceClass_old")) {
      return true;
    }
    if (name.equals("DefaultSubscriberClass")) {
      return true;
    }
    if (name.equals("DefaultSubscriberClass_old")) {
      return true;
    }
    if (name.equals("DefaultSysObjectID")) {
      return true;
    }
    if (name.equals("DefaultSysObjectID_old")) {
      return true;
    }
    if (name.equals("DisplayedDefaultEquipmentClass")) {
      return true;
    }
    if (name.equals("DisplayedDefaultEquipmentClass_old")) {
      return true;
    }
    if (name.equals("DisplayedEquipmentClasses")) {
      return true;
    }
    if (name.equals("DisplayedShowFullClassNames")) {
      return true;
    }
    if (name.equals("DisplayedShowFullClassNames_old")) {
      return true;
    }
    if (name.equals("EquipmentClasses")) {
      return true;
    }
    if (name.equals("FieldDelimiter")) {
      return true;
    }
    if (name.equals("FieldDelimiter_old")) {
      return true;
    }
    if (name.equals("GraphicClasses")) {
      return true;
    }
    if (name.equals("GroupClasses")) {
      return true;
    }
    if (name.equals("InstanceKey")) {
      return true;
    }
    // InstanceOID, declared only as java.io.Serializable in initTypes, is still reported simple
    // here.
    if (name.equals("InstanceOID")) {
      return true;
    }
    if (name.equals("LinkClasses")) {
      return true;
    }
    if (name.equals("LogPath")) {
      return true;
    }
    if (name.equals("LogPath_old")) {
      return true;
    }
    // ModifiedAttributesList also answers true, even though initTypes declares it
    // java.util.ArrayList. The answer here depends only on the name, not on the declared type.
    if (name.equals("ModifiedAttributesList")) {
      return true;
    }
    if (name.equals("ObjectActions")) {
      return true;
    }
    if (name.equals("OrderClasses")) {
      return true;
    }
    if (name.equals("PerDay")) {
      return true;
    }
    if (name.equals("PerDay_old")) {
      return true;
    }
    if (name.equals("PerDevice")) {
      return true;
    }
    if (name.equals("PerDevice_old")) {
      return true;
    }
    if (name.equals("ProductName")) {
      return true;
    }
    if (name.equals("ProductName_old")) {
      return true;
    }
    if (name.equals("ProfileName")) {
      return true;
    }
    if (name.equals("ProfileName_old")) {
      return true;
    }
    if (name.equals("RMONClasses")) {
      return true;
    }
    if (name.equals("RMONOwner")) {
      return true;
    }
    if (name.equals("RMONOwner_old")) {
      return true;
    }
    if (name.equals("SLAClasses")) {
      return true;
    }
    if (name.equals("ServiceClasses")) {
      return true;
    }
    if (name.equals("ShowFullClassNames")) {
      return true;
    }
    if (name.equals("ShowFullClassNames_old")) {
      return true;
    }
    if (name.equals("StartupRules")) {
      return true;
    }
    if (name.equals("StartupRulesRun")) {
      return true;
    }
    if (name.equals("StringDelimiter")) {
      return true;
    }
    if (name.equals("StringDelimiter_old")) {
      return true;
    }
    if (name.equals("SubscriberClasses")) {
      return true;
    }
    if (name.equals("UserActions")) {
      return true;
    }
    if (name.equals("UserSearchable")) {
      return true;
    }
    if (name.equals("UserSearchable_old")) {
      return true;
    }
    // Values closes the list of 65 names, in the same order as the descriptor array and
    // isContained.
    if (name.equals("Values")) {
      return true;
    }
    // Unlisted names get OWEventInfo's answer unchanged.
    return super.isSimple(name);
  }

  /**
   * Registers a declared type name for every event attribute in the inherited attribTypes table,
   * keyed by attribute name. Each type is given as a fully qualified class-name string inside an
   * OWBaseBeanAttributeValuePair, whose first argument repeats the key.
   */
  public void initTypes() {
    // Runs before the puts below, so the parent's registrations come first. For any key registered
    // by both, the put here is the later one.
    super.initTypes();
    // The key and the pair's name argument are written separately. A typo in the key leaves the
    // real attribute name unregistered by this method.
    attribTypes.put("AboutText", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AboutText", "java.lang.String"));
    attribTypes.put("AboutText_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AboutText_old", "java.lang.String"));
    // ApplicationClasses is java.lang.Boolean. So is every plural *Classes attribute, along with
    // Attributes, Values, DefaultMIBs, ObjectActions and UserActions, while each Default*Class
    // name is a String.
    attribTypes.put("ApplicationClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ApplicationClasses", "java.lang.Boolean"));
    attribTypes.put("Attributes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Attributes", "java.lang.Boolean"));
    attribTypes.put("DefaultApplicationClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultApplicationClass", "java.lang.String"));
    attribTypes.put("DefaultApplicationClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultApplicationClass_old", "java.lang.String"));
    attribTypes.put("DefaultEquipmentClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultEquipmentClass", "java.lang.String"));
    attribTypes.put("DefaultEquipmentClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultEquipmentClass_old", "java.lang.String"));
    attribTypes.put("DefaultGroupClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultGroupClass", "java.lang.String"));
    attribTypes.put("DefaultGroupClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultGroupClass_old", "java.lang.String"));
    attribTypes.put("DefaultLinkClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultLinkClass", "java.lang.String"));
    attribTypes.put("DefaultLinkClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultLinkClass_old", "java.lang.String"));
    attribTypes.put("DefaultMIBs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultMIBs", "java.lang.Boolean"));
    attribTypes.put("DefaultOrderClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultOrderClass", "java.lang.String"));
    attribTypes.put("DefaultOrderClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultOrderClass_old", "java.lang.String"));
    attribTypes.put("DefaultSLAClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSLAClass", "java.lang.String"));
    attribTypes.put("DefaultSLAClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSLAClass_old", "java.lang.String"));
    attribTypes.put("DefaultServiceClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultServiceClass", "java.lang.String"));
    attribTypes.put("DefaultServiceClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultServiceClass_old", "java.lang.String"));
    attribTypes.put("DefaultSubscriberClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSubscriberClass", "java.lang.String"));
    attribTypes.put("DefaultSubscriberClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSubscriberClass_old", "java.lang.String"));
    // DefaultSysObjectID and its _old copy are plain Strings, with a 255-character limit in the
    // max-length lookups.
    attribTypes.put("DefaultSysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSysObjectID", "java.lang.String"));
    attribTypes.put("DefaultSysObjectID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSysObjectID_old", "java.lang.String"));
    attribTypes.put("DisplayedDefaultEquipmentClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass", "java.lang.String"));
    attribTypes.put("DisplayedDefaultEquipmentClass_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass_old", "java.lang.String"));
    attribTypes.put("DisplayedEquipmentClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedEquipmentClasses", "java.lang.Boolean"));
    // The DisplayedShowFullClassNames pair is Boolean, matching the ShowFullClassNames pair
    // declared further down.
    attribTypes.put("DisplayedShowFullClassNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames", "java.lang.Boolean"));
    attribTypes.put("DisplayedShowFullClassNames_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames_old", "java.lang.Boolean"));
    attribTypes.put("EquipmentClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentClasses", "java.lang.Boolean"));
    attribTypes.put("FieldDelimiter", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FieldDelimiter", "java.lang.String"));
    attribTypes.put("FieldDelimiter_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FieldDelimiter_old", "java.lang.String"));
    attribTypes.put("GraphicClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GraphicClasses", "java.lang.Boolean"));
    attribTypes.put("GroupClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupClasses", "java.lang.Boolean"));
    // InstanceKey is a String but has no entry in either max-length table, so its limit comes from
    // the parent.
    attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
    // InstanceOID is the only entry declared as java.io.Serializable; every other type here is
    // String, Boolean or ArrayList.
    attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
    attribTypes.put("LinkClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkClasses", "java.lang.Boolean"));
    attribTypes.put("LogPath", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogPath", "java.lang.String"));
    attribTypes.put("LogPath_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogPath_old", "java.lang.String"));
    // ModifiedAttributesList names the concrete java.util.ArrayList class rather than an interface
    // type.
    attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    attribTypes.put("ObjectActions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ObjectActions", "java.lang.Boolean"));
    attribTypes.put("OrderClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OrderClasses", "java.lang.Boolean"));
    // PerDay, PerDevice and their _old copies are all Boolean, so none of them appears in the
    // max-length tables.
    attribTypes.put("PerDay", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDay", "java.lang.Boolean"));
    attribTypes.put("PerDay_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDay_old", "java.lang.Boolean"));
    attribTypes.put("PerDevice", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDevice", "java.lang.Boolean"));
    attribTypes.put("PerDevice_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDevice_old", "java.lang.Boolean"));
    attribTypes.put("ProductName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProductName", "java.lang.String"));
    attribTypes.put("ProductName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProductName_old", "java.lang.String"));
    attribTypes.put("ProfileName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProfileName", "java.lang.String"));
    attribTypes.put("ProfileName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProfileName_old", "java.lang.String"));
    attribTypes.put("RMONClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RMONClasses", "java.lang.Boolean"));
    // RMONOwner is a String with a limit of 150, unlike the Boolean RMONClasses just above.
    attribTypes.put("RMONOwner", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RMONOwner", "java.lang.String"));
    attribTypes.put("RMONOwner_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RMONOwner_old", "java.lang.String"));
    attribTypes.put("SLAClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SLAClasses", "java.lang.Boolean"));
    attribTypes.put("ServiceClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceClasses", "java.lang.Boolean"));
    attribTypes.put("ShowFullClassNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShowFullClassNames", "java.lang.Boolean"));
    attribTypes.put("ShowFullClassNames_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShowFullClassNames_old", "java.lang.Boolean"));
    attribTypes.put("StartupRules", new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartupRules", "java.lang.Boolean"));
    attribTypes.put("StartupRulesRun", new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartupRulesRun", "java.lang.Boolean"));
    attribTypes.put("StringDelimiter", new com.obviro.runtime.OWBaseBeanAttributeValuePair("StringDelimiter", "java.lang.String"));
    attribTypes.put("StringDelimiter_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("StringDelimiter_old", "java.lang.String"));
    attribTypes.put("SubscriberClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubscriberClasses", "java.lang.Boolean"));
    attribTypes.put("UserActions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserActions", "java.lang.Boolean"));
    // UserSearchable and its _old copy are declared String, unlike the Boolean pairs around them,
    // and no length limit for them is set in this class.
    attribTypes.put("UserSearchable", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserSearchable", "java.lang.String"));
    attribTypes.put("UserSearchable_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserSearchable_old", "java.lang.String"));
    // Values is the last entry. The puts here cover the same 65 names as the descriptor lists, one
    // put each.
    attribTypes.put("Values", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Values", "java.lang.Boolean"));
  }

  /**
   * Adds nothing: every name, including each of the event's own attributes, gets OWEventInfo's
   * element type.
   */
  public String getElementType(String name) {
    return super.getElementType(name);
  }

  /**
   * Gives a maximum length for 34 String-typed attributes and defers every other name to
   * OWEventInfo, including all Boolean ones. The parent's version declares
   * OWExtendedAttributeNotFoundException. InstanceKey, InstanceOID and the UserSearchable pair are
   * not listed, so their limits also come from the parent. The limits fall into tiers: 2000 for
   * AboutText, 255 for most class names and paths, 155 for the subscriber class, 150 for
   * RMONOwner, and 50 for delimiters and ProfileName.
   */
  public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException {

    // AboutText and its _old copy have the largest limit in the table. For example,
    // getOWMaxLength("AboutText") returns 2000 without consulting the parent.
    if (name.equals("AboutText")) {
      return 2000;
    }
    if (name.equals("AboutText_old")) {
      return 2000;
    }
    // 255 applies to each Default*Class name except DefaultSubscriberClass, and also to
    // DefaultSysObjectID, DisplayedDefaultEquipmentClass, LogPath and ProductName.
    if (name.equals("DefaultApplicationClass")) {
      return 255;
    }
    if (name.equals("DefaultApplicationClass_old")) {
      return 255;
    }
    if (name.equals("DefaultEquipmentClass")) {
      return 255;
    }
    if (name.equals("DefaultEquipmentClass_old")) {
      return 255;
    }
    if (name.equals("DefaultGroupClass")) {
      return 255;
    }
    if (name.equals("DefaultGroupClass_old")) {
      return 255;
    }
    if (name.equals("DefaultLinkClass")) {
      return 255;
    }
    if (name.equals("DefaultLinkClass_old")) {
      return 255;
    }
    if (name.equals("DefaultOrderClass")) {
      return 255;
    }
    if (name.equals("DefaultOrderClass_old")) {
      return 255;
    }
    if (name.equals("DefaultSLAClass")) {
      return 255;
    }
    if (name.equals("DefaultSLAClass_old")) {
      return 255;
    }
    if (name.equals("DefaultServiceClass")) {
      return 255;
    }
    if (name.equals("DefaultServiceClass_old")) {
      return 255;
    }
    // DefaultSubscriberClass and its _old copy take 155, not the 255 used by the neighbouring
    // class-name entries.
    if (name.equals("DefaultSubscriberClass")) {
      return 155;
    }
    if (name.equals("DefaultSubscriberClass_old")) {
      return 155;
    }
    if (name.equals("DefaultSysObjectID")) {
      return 255;
    }
    if (name.equals("DefaultSysObjectID_old")) {
      return 255;
    }
    if (name.equals("DisplayedDefaultEquipmentClass")) {
      return 255;
    }
    if (name.equals("DisplayedDefaultEquipmentClass_old")) {
      return 255;
    }
    // The FieldDelimiter, StringDelimiter and ProfileName pairs share the smallest limit in the
    // table, 50.
    if (name.equals("FieldDelimiter")) {
      return 50;
    }
    if (name.equals("FieldDelimiter_old")) {
      return 50;
    }
    if (name.equals("LogPath")) {
      return 255;
    }
    if (name.equals("LogPath_old")) {
      return 255;
    }
    if (name.equals("ProductName")) {
      return 255;
    }
    if (name.equals("ProductName_old")) {
      return 255;
    }
    if (name.equals("ProfileName")) {
      return 50;
    }
    if (name.equals("ProfileName_old")) {
      return 50;
    }
    // RMONOwner and its _old copy take 150.
    if (name.equals("RMONOwner")) {
      return 150;
    }
    if (name.equals("RMONOwner_old")) {
      return 150;
    }
    if (name.equals("StringDelimiter")) {
      return 50;
    }
    if (name.equals("StringDelimiter_old")) {
      return 50;
    }
    // Any name not matched goes to the parent, such as the Boolean "PerDay" or the String
    // "InstanceKey". The parent declares OWExtendedAttributeNotFoundException, and any such
    // exception propagates to the caller unchanged.
    return super.getOWMaxLength(name);
  }

  /**
   * Holds the same table as getOWMaxLength, entry for entry, but falls through to the parent's
   * getOWMaxLengthNoExp, which declares no checked exception. A limit changed in one method must
   * be changed in the other, or the answer depends on which variant a caller uses.
   */
  public int getOWMaxLengthNoExp(String name) {

    // A null name throws NullPointerException here, as in the other lookups, and names are
    // compared case-sensitively. For example, "AboutText" gives 2000, while "abouttext" goes to
    // the parent.
    if (name.equals("AboutText")) {
      return 2000;
    }
    if (name.equals("AboutText_old")) {
      return 2000;
    }
    if (name.equals("DefaultApplicationClass")) {
      return 255;
    }
    if (name.equals("DefaultApplicationClass_old")) {
      return 255;
    }
    if (name.equals("DefaultEquipmentClass")) {
      return 255;
    }
    if (name.equals("DefaultEquipmentClass_old")) {
      return 255;
    }
    if (name.equals("DefaultGroupClass")) {
      return 255;
    }
    if (name.equals("DefaultGroupClass_old")) {
      return 255;
    }
    if (name.equals("DefaultLinkClass")) {
      return 255;
    }
    if (name.equals("DefaultLinkClass_old")) {
      return 255;
    }
    if (name.equals("DefaultOrderClass")) {
      return 255;
    }
    if (name.equals("DefaultOrderClass_old")) {
      return 255;
    }
    if (name.equals("DefaultSLAClass")) {
      return 255;
    }
    if (name.equals("DefaultSLAClass_old")) {
      return 255;
    }
    if (name.equals("DefaultServiceClass")) {
      return 255;
    }
    if (name.equals("DefaultServiceClass_old")) {
      return 255;
    }
    // The subscriber-class pair gets 155 again, matching the checked variant.
    if (name.equals("DefaultSubscriberClass")) {
      return 155;
    }
    if (name.equals("DefaultSubscriberClass_old")) {
      return 155;
    }
    if (name.equals("DefaultSysObjectID")) {
      return 255;
    }
    if (name.equals("DefaultSysObjectID_old")) {
      return 255;
    }
    if (name.equals("DisplayedDefaultEquipmentClass")) {
      return 255;
    }
    if (name.equals("DisplayedDefaultEquipmentClass_old")) {
      return 255;
    }
    if (name.equals("FieldDelimiter")) {
      return 50;
    }
    if (name.equals("FieldDelimiter_old")) {
      return 50;
    }
    if (name.equals("LogPath")) {
      return 255;
    }
    if (name.equals("LogPath_old")) {
      return 255;
    }
    if (name.equals("ProductName")) {
      return 255;
    }
    if (name.equals("ProductName_old")) {
      return 255;
    }
    if (name.equals("ProfileName")) {
      return 50;
    }
    if (name.equals("ProfileName_old")) {
      return 50;
    }
    if (name.equals("RMONOwner")) {
      return 150;
    }
    if (name.equals("RMONOwner_old")) {
      return 150;
    }
    if (name.equals("StringDelimiter")) {
      return 50;
    }
    if (name.equals("StringDelimiter_old")) {
      return 50;
    }
    // Unlisted names, including every Boolean attribute, InstanceKey and the UserSearchable pair,
    // get the parent's no-exception answer.
    return super.getOWMaxLengthNoExp(name);
  }
}
