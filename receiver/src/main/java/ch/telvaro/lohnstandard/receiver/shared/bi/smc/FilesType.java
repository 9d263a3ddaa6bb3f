package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The names of the files in the archive beside the envelope.
 * 
 * <p>
 * Java class for FilesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesType", propOrder = { "file" })
public class FilesType implements Serializable {

  @XmlElement(name = "File", required = true)
  protected List<String> file;

  /**
   * Gets the value of the file property: a reference to the live list, not a snapshot.
   */
  public List<String> getFile() {
    if (file == null) {
      file = new ArrayList<String>();
    }
    return file;
  }

}
