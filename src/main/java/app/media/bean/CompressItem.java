package app.media.bean;

/**
 * A video of a compress batch: the source (the list's left side) and its output (the right side);
 * "Fbl" is the bitrate text.
 */
public class CompressItem {
    private String sourcePath;
    private String sourceSize;
    private String sourceBitrate;
    private String sourceLength;
    private String outputPath;
    private String outputSize;
    private String outputBitrate;
    private String outputLength;
    private String suffix;

    public CompressItem(String sourcePath, String sourceSize, String sourceBitrate, String sourceLength, String outputPath, String outputSize, String outputBitrate, String outputLength, String suffix) {
        this.sourcePath = sourcePath;
        this.sourceSize = sourceSize;
        this.sourceBitrate = sourceBitrate;
        this.sourceLength = sourceLength;
        this.outputPath = outputPath;
        this.outputSize = outputSize;
        this.outputBitrate = outputBitrate;
        this.outputLength = outputLength;
        this.suffix = suffix;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setOutputSize(String outputSize) {
        this.outputSize = outputSize;
    }

    public void setOutputBitrate(String outputBitrate) {
        this.outputBitrate = outputBitrate;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getLeftPath() {
        return sourcePath;
    }

    public String getLeftSize() {
        return sourceSize;
    }

    public String getLeftFbl() {
        return sourceBitrate;
    }

    public String getLeftLength() {
        return sourceLength;
    }

    public String getRightPath() {
        return outputPath;
    }

    public String getRightSize() {
        return outputSize;
    }

    public String getRightFbl() {
        return outputBitrate;
    }

    public String getRightLength() {
        return outputLength;
    }
}
