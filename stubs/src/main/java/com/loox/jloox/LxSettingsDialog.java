package com.loox.jloox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Stand-in for the diagram library (no registry serves it): a dialog that edits the properties
 * of a layout (every property with a getter and a setter of a plain type, but its name). Apply
 * writes the values, runs the layout and tells the apply listeners.
 */
public class LxSettingsDialog extends JDialog {

  private static final long serialVersionUID = 1L;

  private final LxLayoutManager layout;
  private final List descriptors = new ArrayList();
  private final List editors = new ArrayList();
  private final List applyListeners = new ArrayList();

  public LxSettingsDialog(LxLayoutManager layout, String title) {
    super((java.awt.Frame) null, title, false);
    this.layout = layout;
    JPanel fields = new JPanel(new GridLayout(0, 2, 6, 4));
    fields.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    try {
      BeanInfo info = Introspector.getBeanInfo(layout.getClass(), Object.class);
      PropertyDescriptor[] properties = info.getPropertyDescriptors();
      for (int i = 0; i < properties.length; i++) {
        PropertyDescriptor property = properties[i];
        Class type = property.getPropertyType();
        if (property.getReadMethod() == null || property.getWriteMethod() == null
            || !isPlainType(type) || property.getName().equals("name")) {
          continue;
        }
        JComponent editor;
        Object value = property.getReadMethod().invoke(layout, new Object[0]);
        if (type == boolean.class || type == Boolean.class) {
          editor = new JCheckBox("", Boolean.TRUE.equals(value));
        } else {
          editor = new JTextField(String.valueOf(value), 10);
        }
        descriptors.add(property);
        editors.add(editor);
        fields.add(new JLabel(property.getDisplayName()));
        fields.add(editor);
      }
    } catch (IntrospectionException e) {
      throw new IllegalStateException(e.toString());
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read the layout settings: " + e);
    }
    JButton applyButton = new JButton("Apply");
    applyButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply(e);
      }
    });
    JButton okButton = new JButton("OK");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply(e);
        setVisible(false);
      }
    });
    JButton closeButton = new JButton("Close");
    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setVisible(false);
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(okButton);
    buttons.add(applyButton);
    buttons.add(closeButton);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(new JScrollPane(fields), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
  }

  private static boolean isPlainType(Class type) {
    return type == boolean.class || type == int.class || type == short.class
        || type == double.class || type == float.class || type == String.class;
  }

  /** Shows the dialog with the layout's current values. */
  public void showDialog() {
    for (int i = 0; i < descriptors.size(); i++) {
      PropertyDescriptor property = (PropertyDescriptor) descriptors.get(i);
      try {
        Object value = property.getReadMethod().invoke(layout, new Object[0]);
        Object editor = editors.get(i);
        if (editor instanceof JCheckBox) {
          ((JCheckBox) editor).setSelected(Boolean.TRUE.equals(value));
        } else {
          ((JTextField) editor).setText(String.valueOf(value));
        }
      } catch (Exception e) {
        // the editor keeps the value it shows
      }
    }
    setLocationRelativeTo(null);
    setVisible(true);
  }

  public void addApplyListener(ActionListener listener) {
    if (listener != null) {
      applyListeners.add(listener);
    }
  }

  /**
   * Writes the edited values to the layout, runs it and tells the apply listeners. A value that
   * does not parse is reported and leaves its property as it was.
   */
  public void apply(ActionEvent event) {
    List errors = new ArrayList();
    for (int i = 0; i < descriptors.size(); i++) {
      PropertyDescriptor property = (PropertyDescriptor) descriptors.get(i);
      Object editor = editors.get(i);
      Method setter = property.getWriteMethod();
      Class type = property.getPropertyType();
      try {
        Object value;
        if (editor instanceof JCheckBox) {
          value = Boolean.valueOf(((JCheckBox) editor).isSelected());
        } else {
          String text = ((JTextField) editor).getText().trim();
          if (type == int.class) {
            value = Integer.valueOf(text);
          } else if (type == short.class) {
            value = Short.valueOf(text);
          } else if (type == double.class) {
            value = Double.valueOf(text);
          } else if (type == float.class) {
            value = Float.valueOf(text);
          } else {
            value = text;
          }
        }
        setter.invoke(layout, new Object[] {value});
      } catch (NumberFormatException e) {
        errors.add(property.getDisplayName());
      } catch (Exception e) {
        errors.add(property.getDisplayName() + " (" + e + ")");
      }
    }
    if (!errors.isEmpty() && isVisible()) {
      JOptionPane.showMessageDialog(this, "Not a valid value: " + errors, getTitle(),
          JOptionPane.WARNING_MESSAGE);
    }
    layout.run();
    ActionEvent applied = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "apply");
    Object[] current = applyListeners.toArray();
    for (int i = 0; i < current.length; i++) {
      ((ActionListener) current[i]).actionPerformed(applied);
    }
  }
}
