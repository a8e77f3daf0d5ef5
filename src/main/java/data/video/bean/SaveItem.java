package data.video.bean;

import java.io.Serializable;

/**
 * A source video and its compressed output, handed to the result screen.
 */
public class SaveItem implements Serializable {
    private final String sourcePath;
    private final String outputPath;

    /**
     * Both paths are final. Serializable lets the item travel as an Intent extra.
     */
    public SaveItem(String sourcePath, String outputPath) {
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getOutputPath() {
        return outputPath;
    }
}
